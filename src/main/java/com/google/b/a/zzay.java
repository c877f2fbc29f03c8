/*
 * Encodes a protobuf lite message that carries at most one of a Document (field 1), a string
 * (field 2) or a zzr message (field 6) through the pair operation_ and operationCase_, plus
 * optional zzp and zzah messages at fields 3 and 4. Getters return the oneof value only while its
 * case is active and otherwise return a default, so they never return null. writeTo and
 * getSerializedSize cover the same fields in ascending field-number order. dynamicMethod answers
 * the protobuf lite runtime: it creates instances and builders, merges through a visitor, parses
 * from a CodedInputStream and hands out one shared parser.
 */
package com.google.b.a;

import com.google.firestore.proto.Document;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with a oneof over field numbers 1, 2 and 6, tracked by operationCase_ and operation_,
 * plus two optional message fields at 3 and 4. Changes go through the nested builder zza, which
 * calls copyOnWrite before each write.
 */
public final class zzay extends GeneratedMessageLite<zzay, zzay.zza> implements zzaz {
    /**
     * Shared empty instance, frozen by the static block at the end; new builders and the parser
     * are both made from it.
     */
    private static final zzay DEFAULT_INSTANCE = new zzay();
    /**
     * Field 3, null when absent; zze() reports presence and zzf() hides absence behind zzp's
     * default instance.
     */
    private zzp zzc;
    /**
     * Holds the value of the oneof case named by operationCase_. Its runtime type must match that
     * case, because the getters and writeTo cast it without checking.
     */
    private Object operation_;
    // Number of the oneof field held in operation_, 0 when none is set
    private int operationCase_ = 0;
    /**
     * Field 4, null when absent; zzg() and zzh() treat it the way zze() and zzf() treat field 3.
     */
    private zzah precondition_;
    /**
     * Created on the first GET_PARSER request and reused afterwards.
     */
    private static volatile Parser<zzay> PARSER;

    /**
     * Each constant's number equals the oneof field it names, and 0 stands for no case set.
     */
    public enum zzb implements Internal.EnumLite {
        UPDATE(1),
        DELETE(2),
        TRANSFORM(6),
        OPERATION_NOT_SET(0);
        
        private final int value;

        private zzb(int i) {
            this.value = i;
        }

        /**
         * Any number other than 0, 1, 2 or 6 gives null. For example, zza(3) returns null because
         * field 3 lies outside the oneof.
         */
        public static zzb zza(int i) {
            switch (i) {
                case 0:
                    return OPERATION_NOT_SET;
                case 1:
                    return UPDATE;
                case 2:
                    return DELETE;
                case 6:
                    return TRANSFORM;
                default:
                    return null;
            }
        }

        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Translates operationCase_ into a constant, so a fresh instance yields OPERATION_NOT_SET.
     */
    public final zzb zza() {
        return zzb.zza(this.operationCase_);
    }

    /**
     * Once a string has been set as field 2, this returns the shared empty Document rather than
     * the old Document, because the oneof keeps only one value.
     */
    public final Document zzb() {
        return this.operationCase_ == 1 ? (Document) this.operation_ : Document.getDefaultInstance();
    }

    /**
     * The empty string stands for any other case, so use zza() to tell an unset field 2 from an
     * empty one.
     */
    public final String zzc() {
        return this.operationCase_ == 2 ? (String) this.operation_ : "";
    }

    public final zzr zzd() {
        return this.operationCase_ == 6 ? (zzr) this.operation_ : zzr.zzd();
    }

    /**
     * A field-3 message that is present but empty still counts as present here and is still
     * written by writeTo.
     */
    public final boolean zze() {
        return this.zzc != null;
    }

    public final zzp zzf() {
        return this.zzc == null ? zzp.zzc() : this.zzc;
    }

    public final boolean zzg() {
        return this.precondition_ != null;
    }

    public final zzah zzh() {
        return this.precondition_ == null ? zzah.zze() : this.precondition_;
    }

    /**
     * The oneof fields are written around fields 3 and 4, so field 6 comes last and the output
     * stays in ascending field order. The casts depend on operation_ holding the type that matches
     * operationCase_.
     */
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.operationCase_ == 1) {
            codedOutputStream.writeMessage(1, (Document) this.operation_);
        }
        if (this.operationCase_ == 2) {
            codedOutputStream.writeString(2, zzc());
        }
        if (this.zzc != null) {
            codedOutputStream.writeMessage(3, zzf());
        }
        if (this.precondition_ != null) {
            codedOutputStream.writeMessage(4, zzh());
        }
        if (this.operationCase_ == 6) {
            codedOutputStream.writeMessage(6, (zzr) this.operation_);
        }
    }

    /**
     * The total is cached in memoizedSerializedSize, where -1 means not yet computed, and later
     * calls return it without looking at the fields. The sum must match exactly what writeTo
     * emits, because enclosing messages use it as the length prefix.
     */
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if (this.operationCase_ == 1) {
            i += CodedOutputStream.computeMessageSize(1, (Document) this.operation_);
        }
        if (this.operationCase_ == 2) {
            i += CodedOutputStream.computeStringSize(2, zzc());
        }
        if (this.zzc != null) {
            i += CodedOutputStream.computeMessageSize(3, zzf());
        }
        if (this.precondition_ != null) {
            i += CodedOutputStream.computeMessageSize(4, zzh());
        }
        if (this.operationCase_ == 6) {
            i += CodedOutputStream.computeMessageSize(6, (zzr) this.operation_);
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    /**
     * The builder copies before its first write, so the default instance it starts from stays
     * unchanged.
     */
    public static zza zzi() {
        return (zza) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The protobuf lite runtime reaches creation, merging, parsing and parser lookup through this
     * one switch; any other request throws UnsupportedOperationException.
     */
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new zzay();
            // A non-null result reports the message as initialized, whatever its fields hold.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                zzay other = (zzay) arg1;
                // The visitor combines each regular field with other's value, and the result is
                // stored back into this message.
                this.zzc = (zzp) visitor.visitMessage(this.zzc, other.zzc);
                this.precondition_ = (zzah) visitor.visitMessage(this.precondition_, other.precondition_);
                // Dispatch uses other's case. The boolean tells the visitor whether this message
                // already holds that same case, so a value is only paired with one of its own
                // kind.
                switch (zzb.zza(other.operationCase_)) {
                    case UPDATE:
                        this.operation_ = visitor.visitOneofMessage(this.operationCase_ == 1, this.operation_, other.operation_);
                        break;
                    case DELETE:
                        this.operation_ = visitor.visitOneofString(this.operationCase_ == 2, this.operation_, other.operation_);
                        break;
                    case TRANSFORM:
                        this.operation_ = visitor.visitOneofMessage(this.operationCase_ == 6, this.operation_, other.operation_);
                        break;
                    case OPERATION_NOT_SET:
                        visitor.visitOneofNotSet(this.operationCase_ != 0);
                        break;
                    default:
                        break;
                }
                // Only a merge adopts other's case number, and only when other has a case set, so
                // merging a message without a oneof keeps this message's case.
                if (visitor == MergeFromVisitor.INSTANCE && other.operationCase_ != 0) {
                    this.operationCase_ = other.operationCase_;
                }
                return this;
            // There are no lists in this message, so nothing needs freezing.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new zza();
            // Reads tag by tag until tag 0 (end of input) or a tag that skipField declines. Each
            // tag is the field number times 8 plus wire type 2, so 10, 18, 26, 34 and 50 are
            // fields 1, 2, 3, 4 and 6. Unknown fields are skipped.
            case MERGE_FROM_STREAM:
                Document.Builder documentBuilder;
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                int i = 0;
                while (i == 0) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag != 10) {
                                if (readTag != 18) {
                                    zzp.zza stringListBuilder;
                                    // A second field-3 record is merged into the value read so far
                                    // rather than replacing it, because the old value's builder
                                    // absorbs the newly read message.
                                    if (readTag == 26) {
                                        if (this.zzc != null) {
                                            stringListBuilder = (zzp.zza) this.zzc.toBuilder();
                                        } else {
                                            stringListBuilder = null;
                                        }
                                        this.zzc = (zzp) codedInputStream.readMessage(zzp.zzd(), extensionRegistryLite);
                                        if (stringListBuilder != null) {
                                            stringListBuilder.mergeFrom(this.zzc);
                                            this.zzc = (zzp) stringListBuilder.buildPartial();
                                        }
                                    } else if (readTag != 34) {
                                        if (readTag == 50) {
                                            zzr.zza documentTransformBuilder;
                                            // Merging happens only when case 6 is already active.
                                            // If the oneof held a Document or a string, the new
                                            // zzr replaces it and the case becomes 6.
                                            if (this.operationCase_ == 6) {
                                                documentTransformBuilder = (zzr.zza) ((zzr) this.operation_).toBuilder();
                                            } else {
                                                documentTransformBuilder = null;
                                            }
                                            this.operation_ = codedInputStream.readMessage(zzr.zze(), extensionRegistryLite);
                                            if (documentTransformBuilder != null) {
                                                documentTransformBuilder.mergeFrom((zzr) this.operation_);
                                                this.operation_ = documentTransformBuilder.buildPartial();
                                            }
                                            this.operationCase_ = 6;
                                        } else if (!codedInputStream.skipField(readTag)) {
                                            i = 1;
                                        }
                                    } else {
                                        zzah.zza preconditionBuilder;
                                        if (this.precondition_ != null) {
                                            preconditionBuilder = (zzah.zza) this.precondition_.toBuilder();
                                        } else {
                                            preconditionBuilder = null;
                                        }
                                        this.precondition_ = (zzah) codedInputStream.readMessage(zzah.zzf(), extensionRegistryLite);
                                        if (preconditionBuilder != null) {
                                            preconditionBuilder.mergeFrom(this.precondition_);
                                            this.precondition_ = (zzah) preconditionBuilder.buildPartial();
                                        }
                                    }
                                } else {
                                    // A string always replaces the oneof value, even an earlier
                                    // string. readStringRequireUtf8 rejects malformed UTF-8 with
                                    // InvalidProtocolBufferException.
                                    String stringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                                    this.operationCase_ = 2;
                                    this.operation_ = stringRequireUtf8;
                                }
                            } else {
                                // A Document is merged into an earlier Document only while case 1
                                // is active; otherwise it replaces the oneof value.
                                if (this.operationCase_ == 1) {
                                    documentBuilder = (Document.Builder) ((Document) this.operation_).toBuilder();
                                } else {
                                    documentBuilder = null;
                                }
                                this.operation_ = codedInputStream.readMessage(Document.parser(), extensionRegistryLite);
                                if (documentBuilder != null) {
                                    documentBuilder.mergeFrom((Document) this.operation_);
                                    this.operation_ = documentBuilder.buildPartial();
                                }
                                this.operationCase_ = 1;
                            }
                        } else {
                            i = 1;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // A failed parse surfaces as a RuntimeException that carries this partly
                        // filled message. Plain I/O errors are first turned into
                        // InvalidProtocolBufferException, so callers see one cause type.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // After a parse loop finishes, control falls through to this case and returns the
            // default instance.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking. Because PARSER is volatile, other threads see a fully
                // built parser.
                if (PARSER == null) {
                    synchronized (zzay.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Resolved through the GET_PARSER case of dynamicMethod.
     */
    public static Parser<zzay> zzj() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezes the shared default once, when the class loads.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private zzay() {
    }

    /**
     * Every oneof setter overwrites both operation_ and operationCase_, so the last one called
     * decides the case. The setters for fields 3 and 4 leave the oneof alone.
     */
    public static final class zza extends Builder<zzay, zza> implements zzaz {
        private zza() {
            super(zzay.DEFAULT_INSTANCE);
        }

        /**
         * A null argument throws NullPointerException after copyOnWrite has already run, so the
         * builder's message is copied but left unchanged.
         */
        public final zza zza(Document document) {
            copyOnWrite();
            if (document != null) {
                ((zzay) this.instance).operation_ = document;
                ((zzay) this.instance).operationCase_ = 1;
                return this;
            }
            throw new NullPointerException();
        }

        public final zza zza(String str) {
            copyOnWrite();
            if (str != null) {
                ((zzay) this.instance).operationCase_ = 2;
                ((zzay) this.instance).operation_ = str;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Stores the result of build() on the passed builder as field 6 and switches the case to
         * 6, even if a Document or string was set.
         */
        public final zza zza(zzr.zza documentTransformBuilder) {
            copyOnWrite();
            ((zzay) this.instance).operation_ = documentTransformBuilder.build();
            ((zzay) this.instance).operationCase_ = 6;
            return this;
        }

        /**
         * Replaces field 3 outright. Unlike parsing, this does not merge with an earlier value.
         */
        public final zza zza(zzp stringList) {
            copyOnWrite();
            if (stringList != null) {
                ((zzay) this.instance).zzc = stringList;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Replaces field 4 outright, and a null argument throws NullPointerException.
         */
        public final zza zza(zzah precondition) {
            copyOnWrite();
            if (precondition != null) {
                ((zzay) this.instance).precondition_ = precondition;
                return this;
            }
            throw new NullPointerException();
        }
    }
}
