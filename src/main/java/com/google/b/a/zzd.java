/*
 * Holds one protobuf-lite message and does its wire work by hand. writeTo and getSerializedSize
 * encode the same fields under the same conditions, and dynamicMethod serves the runtime's
 * requests for new instances, builders, field-by-field merges, stream parsing and the shared
 * parser. The oneof is kept as a single Object plus valueCase_, so every read, write and merge
 * checks valueCase_ before casting oneofValue_. A shared DEFAULT_INSTANCE, frozen in the static
 * block, backs the builder, the parser and the getters for unset fields.
 */
package com.google.b.a;

import com.google.firestore.proto.Document;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;

/**
 * Message with a two-way oneof (field 1 as a Document message, field 2 as a string), a bytes field 3
 * and a Timestamp field 4. valueCase_ records which oneof member oneofValue_ holds, and 0 means
 * neither.
 */
public final class zzd extends GeneratedMessageLite<zzd, zzd.zza> implements zze {
    /**
     * Created before the static block runs makeImmutable on it; builders start from it and
     * GET_PARSER wraps it.
     */
    private static final zzd DEFAULT_INSTANCE = new zzd();
    /**
     * Declared volatile so that the double-checked creation in GET_PARSER gives other threads a
     * fully built parser.
     */
    private static volatile Parser<zzd> PARSER = null;
    /**
     * Holds a Document when valueCase_ is 1 and a String when it is 2; its contents mean nothing
     * when valueCase_ is 0.
     */
    private Object oneofValue_;
    private ByteString token_;
    private int valueCase_;
    private Timestamp updateTime_;

    /**
     * Maps valueCase_ numbers to names; the numbers equal the wire field numbers of the two oneof
     * members, with 0 for neither.
     */
    public enum zzb implements Internal.EnumLite {
        FOUND(1),
        MISSING(2),
        RESULT_NOT_SET(0);
        
        private final int value;

        private zzb(int id) {
            this.value = id;
        }

        public int getNumber() {
            return this.value;
        }

        /**
         * Unknown numbers give null rather than throwing, so getValueCase yields null for any
         * valueCase_ outside 0 to 2.
         */
        public static zzb forNumber(int value) {
            switch (value) {
                case 0:
                    return RESULT_NOT_SET;
                case 1:
                    return FOUND;
                case 2:
                    return MISSING;
                default:
                    return null;
            }
        }
    }

    public static final class zza extends com.google.protobuf.GeneratedMessageLite.Builder<zzd, zza> implements zze {
        private zza() {
            super(zzd.DEFAULT_INSTANCE);
        }
    }

    /**
     * Starts with no oneof member set and an empty token, which writeTo then skips entirely.
     */
    private zzd() {
        this.valueCase_ = 0;
        this.token_ = ByteString.EMPTY;
    }

    public final zzb getValueCase() {
        return zzb.forNumber(this.valueCase_);
    }

    /**
     * Reading the member that is not set never fails: it yields Document.getDefaultInstance() here and "" for the
     * string. Callers must check getValueCase to tell an unset value from a default one.
     */
    public final Document getValueMessage() {
        if (this.valueCase_ == 1) {
            return (Document) this.oneofValue_;
        }
        return Document.getDefaultInstance();
    }

    /**
     * Casts only after checking valueCase_, so a Document held in the oneof never reaches the
     * String cast.
     */
    public final String getStringValue() {
        return this.valueCase_ == 2 ? (String) this.oneofValue_ : "";
    }

    /**
     * A null updateTime_ stands for unset: writeTo uses that null to skip field 4, while readers
     * see the default Timestamp.
     */
    public final Timestamp getUpdateTime() {
        return this.updateTime_ == null ? Timestamp.getDefaultInstance() : this.updateTime_;
    }

    /**
     * Fields go out in ascending number order, and empty or unset fields are omitted, so a fresh
     * instance serializes to zero bytes. Each condition here must match getSerializedSize, which
     * sizes this same output.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.valueCase_ == 1) {
            output.writeMessage(1, (Document) this.oneofValue_);
        }
        if (this.valueCase_ == 2) {
            output.writeString(2, getStringValue());
        }
        if (!this.token_.isEmpty()) {
            output.writeBytes(3, this.token_);
        }
        if (this.updateTime_ != null) {
            output.writeMessage(4, getUpdateTime());
        }
    }

    public final int getSerializedSize() {
        // -1 marks a size not yet computed; after that the cached value is reused, so it assumes
        // the fields no longer change once sized.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.valueCase_ == 1) {
            size += CodedOutputStream.computeMessageSize(1, (Document) this.oneofValue_);
        }
        if (this.valueCase_ == 2) {
            // For a string "ab" this adds 4 bytes: one tag byte, one length byte and two UTF-8
            // bytes.
            size += CodedOutputStream.computeStringSize(2, getStringValue());
        }
        if (!this.token_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, this.token_);
        }
        if (this.updateTime_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getUpdateTime());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        zzd other;
        com.google.protobuf.GeneratedMessageLite.Visitor visitor;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new zzd();
            case NEW_BUILDER:
                return new zza();
            // There are no required fields, so the check answers with a non-null object whatever
            // the field contents.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                other = (zzd) arg1;
                // Each plain field goes to the visitor with flags saying whether either side holds
                // a non-default value, and the visitor decides which value survives.
                this.token_ = visitor.visitByteString(this.token_ != ByteString.EMPTY, this.token_, other.token_ != ByteString.EMPTY, other.token_);
                this.updateTime_ = (Timestamp) visitor.visitMessage(this.updateTime_, other.updateTime_);
                // Dispatches on the other message's case; the first argument tells the visitor
                // whether this side already holds that same member.
                switch (other.getValueCase()) {
                    case FOUND:
                        this.oneofValue_ = visitor.visitOneofMessage(this.valueCase_ == 1, this.oneofValue_, other.oneofValue_);
                        break;
                    case MISSING:
                        this.oneofValue_ = visitor.visitOneofString(this.valueCase_ == 2, this.oneofValue_, other.oneofValue_);
                        break;
                    case RESULT_NOT_SET:
                        visitor.visitOneofNotSet(this.valueCase_ != 0);
                        break;
                }
                // Only a merge adopts the other side's case, and only when the other side has one,
                // so merging an unset oneof keeps this message's member.
                if (visitor == MergeFromVisitor.INSTANCE && other.valueCase_ != 0) {
                    this.valueCase_ = other.valueCase_;
                }
                break;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags combine field number and wire type as number*8+type: 10 is field 1,
                        // 18 field 2, 26 field 3 and 34 field 4, each length-delimited (type 2).
                        // Tag 0 means the input is exhausted.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                Document.Builder subBuilder;
                                // A Document already in the oneof is copied to a builder first so
                                // the newly read one merges into it instead of replacing it.
                                if (this.valueCase_ == 1) {
                                    subBuilder = (Document.Builder) ((Document) this.oneofValue_).toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                this.oneofValue_ = input.readMessage(Document.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((Document) this.oneofValue_);
                                    this.oneofValue_ = subBuilder.buildPartial();
                                }
                                this.valueCase_ = 1;
                                break;
                            case 18:
                                // A string record replaces whatever the oneof held, including a
                                // Document, and a later field-1 record would in turn replace the
                                // string.
                                String s = input.readStringRequireUtf8();
                                this.valueCase_ = 2;
                                this.oneofValue_ = s;
                                break;
                            case 26:
                                // When field 3 appears more than once, only the last value is
                                // kept.
                                this.token_ = input.readBytes();
                                break;
                            case 34:
                                Timestamp.Builder builder = null;
                                if (this.updateTime_ != null) {
                                    builder = (Timestamp.Builder) this.updateTime_.toBuilder();
                                }
                                this.updateTime_ = (Timestamp) input.readMessage(Timestamp.parser(), extensionRegistry);
                                if (builder == null) {
                                    break;
                                }
                                builder.mergeFrom(this.updateTime_);
                                this.updateTime_ = (Timestamp) builder.buildPartial();
                                break;
                            default:
                                // skipField returns false on an end-group tag, which also ends
                                // this loop.
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave the loop as unchecked exceptions carrying the
                        // partly filled message; plain I/O errors are first wrapped as
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // falls through: a finished merge answers with the default instance
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read avoids the lock once the parser
                // exists, and the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (zzd.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only from VISIT's break; every other case returns or throws.
        return this;
    }

    static {
        // Freezes the shared instance before any caller can obtain it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static zzd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
