/*
 * Encodes a protobuf lite message with a string at field 1, a repeated string list at field 2 and
 * an optional zzp message at field 3. It also has a oneof over fields 4, 5 and 7 holding bytes, a
 * zzat message or a Timestamp. writeTo and getSerializedSize walk the fields in the same order,
 * and the size is cached after its first computation. dynamicMethod serves the lite runtime with
 * creation, visitor merging, stream parsing, list freezing and a lazily made shared parser. The
 * nested builder zza can set only field 1 and append to field 2.
 */
package com.google.b.a;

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
 * Has no field getters, so its contents are reached only by serializing, visiting or parsing.
 */
public final class zzb extends GeneratedMessageLite<zzb, zzb.zza> implements zzc {
    private static final zzb DEFAULT_INSTANCE = new zzb();
    /**
     * Merged by OR in the VISIT case; writeTo and getSerializedSize do not read it.
     */
    private int bitField0_;
    /**
     * Field 1, where empty means unset: writeTo skips an empty value, and VISIT derives presence
     * from isEmpty().
     */
    private String zzd = "";
    /**
     * Holds a ByteString, zzat or Timestamp matching the case in consistencySelectorCase_.
     * writeTo and getSerializedSize cast it without checking.
     */
    private Object consistencySelector_;
    // Number of the oneof field held in consistencySelector_, 0 when none is set
    private int consistencySelectorCase_ = 0;
    /**
     * Field 3, null when absent.
     */
    private zzp zzf;
    /**
     * Field 2 starts as the shared empty list, which cannot be modified, so each append first
     * swaps in a mutable copy.
     */
    private Internal.ProtobufList<String> zze = GeneratedMessageLite.emptyProtobufList();
    private static volatile Parser<zzb> PARSER;

    private zzb() {
    }

    /**
     * Returns zzf, or zzp's default instance when zzf is null, so the result is never null.
     */
    private zzp zzd() {
        return zzf == null ? zzp.zzc() : zzf;
    }

    /**
     * Each list element becomes its own field-2 record, so an empty list writes nothing and a
     * duplicate is written as many times as it appears.
     */
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!this.zzd.isEmpty()) {
            codedOutputStream.writeString(1, this.zzd);
        }
        for (int i = 0; i < this.zze.size(); i++) {
            codedOutputStream.writeString(2, (String) this.zze.get(i));
        }
        if (this.zzf != null) {
            codedOutputStream.writeMessage(3, zzd());
        }
        if (this.consistencySelectorCase_ == 4) {
            codedOutputStream.writeBytes(4, (ByteString) this.consistencySelector_);
        }
        if (this.consistencySelectorCase_ == 5) {
            codedOutputStream.writeMessage(5, (zzat) this.consistencySelector_);
        }
        if (this.consistencySelectorCase_ == 7) {
            codedOutputStream.writeMessage(7, (Timestamp) this.consistencySelector_);
        }
    }

    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if (!this.zzd.isEmpty()) {
            i += CodedOutputStream.computeStringSize(1, this.zzd);
        }
        // Element sizes are summed without tags, and then one byte per element is added for tag
        // 18, which fits in one byte. For elements "a" and "bc" the parts are 2 and 3, giving 5,
        // plus 2 tag bytes, 7 in all.
        int i2 = 0;
        for (int i3 = 0; i3 < this.zze.size(); i3++) {
            i2 += CodedOutputStream.computeStringSizeNoTag((String) this.zze.get(i3));
        }
        i = (i + i2) + (this.zze.size() * 1);
        if (this.zzf != null) {
            i += CodedOutputStream.computeMessageSize(3, zzd());
        }
        if (this.consistencySelectorCase_ == 4) {
            i += CodedOutputStream.computeBytesSize(4, (ByteString) this.consistencySelector_);
        }
        if (this.consistencySelectorCase_ == 5) {
            i += CodedOutputStream.computeMessageSize(5, (zzat) this.consistencySelector_);
        }
        if (this.consistencySelectorCase_ == 7) {
            i += CodedOutputStream.computeMessageSize(7, (Timestamp) this.consistencySelector_);
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    /**
     * Starts a builder from the frozen default instance, which the builder copies before its first
     * write.
     */
    public static zza zza() {
        return (zza) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The lite runtime's single entry point; any unlisted request throws
     * UnsupportedOperationException.
     */
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new zzb();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                zzp.zza stringListBuilder;
                Visitor visitor = (Visitor) arg0;
                zzb other = (zzb) arg1;
                // Presence of field 1 on each side is taken from whether the string is non-empty.
                this.zzd = visitor.visitString(!this.zzd.isEmpty(), this.zzd, !other.zzd.isEmpty(), other.zzd);
                this.zze = visitor.visitList(this.zze, other.zze);
                this.zzf = (zzp) visitor.visitMessage(this.zzf, other.zzf);
                // Dispatch uses other's case. The boolean tells the visitor whether this message
                // already holds that case, so values are only paired with their own kind.
                switch (zzb_2.zza(other.consistencySelectorCase_)) {
                    case TRANSACTION:
                        this.consistencySelector_ = visitor.visitOneofByteString(this.consistencySelectorCase_ == 4, this.consistencySelector_, other.consistencySelector_);
                        break;
                    case NEW_TRANSACTION:
                        this.consistencySelector_ = visitor.visitOneofMessage(this.consistencySelectorCase_ == 5, this.consistencySelector_, other.consistencySelector_);
                        break;
                    case READ_TIME:
                        this.consistencySelector_ = visitor.visitOneofMessage(this.consistencySelectorCase_ == 7, this.consistencySelector_, other.consistencySelector_);
                        break;
                    case CONSISTENCYSELECTOR_NOT_SET:
                        visitor.visitOneofNotSet(this.consistencySelectorCase_ != 0);
                        break;
                    default:
                        break;
                }
                // Only a merge copies the case number and ORs the bits of bitField0_. Other
                // visitors leave both unchanged.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    if (other.consistencySelectorCase_ != 0) {
                        this.consistencySelectorCase_ = other.consistencySelectorCase_;
                    }
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MAKE_IMMUTABLE:
                // Freezes the list so the finished message rejects further appends.
                this.zze.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new zza();
            // Tags 10, 18, 26, 34, 42 and 58 are fields 1, 2, 3, 4, 5 and 7, each the field number
            // times 8 plus wire type 2. Tag 0, or a tag that skipField declines, ends the loop.
            case MERGE_FROM_STREAM:
                zzat.zza newTransactionBuilder;
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag != 10) {
                                if (readTag == 18) {
                                    String stringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                                    // Each field-2 record appends, so repeated records collect in
                                    // stream order. The first append makes a mutable copy of the
                                    // shared or frozen list.
                                    if (!this.zze.isModifiable()) {
                                        this.zze = GeneratedMessageLite.mutableCopy(this.zze);
                                    }
                                    this.zze.add(stringRequireUtf8);
                                } else if (readTag == 26) {
                                    // A second field-3 record is merged into the earlier value
                                    // through its builder rather than replacing it.
                                    if (this.zzf != null) {
                                        stringListBuilder = (zzp.zza) this.zzf.toBuilder();
                                    } else {
                                        stringListBuilder = null;
                                    }
                                    this.zzf = (zzp) codedInputStream.readMessage(zzp.zzd(), extensionRegistryLite);
                                    if (stringListBuilder != null) {
                                        stringListBuilder.mergeFrom(this.zzf);
                                        this.zzf = (zzp) stringListBuilder.buildPartial();
                                    }
                                } else if (readTag != 34) {
                                    if (readTag == 42) {
                                        // The zzat value merges with an earlier one only if case 5
                                        // is already active. Otherwise it replaces whatever the
                                        // oneof held and the case becomes 5.
                                        if (this.consistencySelectorCase_ == 5) {
                                            newTransactionBuilder = (zzat.zza) ((zzat) this.consistencySelector_).toBuilder();
                                        } else {
                                            newTransactionBuilder = null;
                                        }
                                        this.consistencySelector_ = codedInputStream.readMessage(zzat.zzb(), extensionRegistryLite);
                                        if (newTransactionBuilder != null) {
                                            newTransactionBuilder.mergeFrom((zzat) this.consistencySelector_);
                                            this.consistencySelector_ = newTransactionBuilder.buildPartial();
                                        }
                                        this.consistencySelectorCase_ = 5;
                                    } else if (readTag != 58) {
                                        if (!codedInputStream.skipField(readTag)) {
                                            done = true;
                                        }
                                    } else {
                                        Timestamp.Builder builder;
                                        // A Timestamp merges into an earlier Timestamp only while
                                        // case 7 is active; otherwise it replaces the oneof value.
                                        if (this.consistencySelectorCase_ == 7) {
                                            builder = (Timestamp.Builder) ((Timestamp) this.consistencySelector_).toBuilder();
                                        } else {
                                            builder = null;
                                        }
                                        this.consistencySelector_ = codedInputStream.readMessage(Timestamp.parser(), extensionRegistryLite);
                                        if (builder != null) {
                                            builder.mergeFrom((Timestamp) this.consistencySelector_);
                                            this.consistencySelector_ = builder.buildPartial();
                                        }
                                        this.consistencySelectorCase_ = 7;
                                    }
                                } else {
                                    // Bytes always replace the oneof value, including earlier
                                    // bytes.
                                    this.consistencySelectorCase_ = 4;
                                    this.consistencySelector_ = codedInputStream.readBytes();
                                }
                            } else {
                                this.zzd = codedInputStream.readStringRequireUtf8();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // A failed parse surfaces as a RuntimeException carrying this partly
                        // filled message. I/O errors are first turned into
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // A finished parse falls through to this case and returns the default instance.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER.
                if (PARSER == null) {
                    synchronized (zzb.class) {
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

    static {
        // Freezing the default runs the MAKE_IMMUTABLE case, which also freezes its empty list.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the shared frozen default instance.
     */
    public static zzb zzb() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each constant's number equals its oneof field number, with 0 meaning no case set.
     */
    public enum zzb_2 implements Internal.EnumLite {
        TRANSACTION(4),
        NEW_TRANSACTION(5),
        READ_TIME(7),
        CONSISTENCYSELECTOR_NOT_SET(0);
        
        private final int value;

        private zzb_2(int i) {
            value = i;
        }

        /**
         * Numbers outside 0, 4, 5 and 7 give null. For example, 6 is not part of this oneof.
         */
        public static zzb_2 zza(int i) {
            switch (i) {
                case 4:
                    return TRANSACTION;
                case 5:
                    return NEW_TRANSACTION;
                case 7:
                    return READ_TIME;
                case 0:
                    return CONSISTENCYSELECTOR_NOT_SET;
                default:
                    return null;
            }
        }

        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Offers setters only for field 1 and field 2.
     */
    public static final class zza extends Builder<zzb, zza> implements zzc {
        private zza() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * An empty string is accepted, but writeTo then leaves field 1 out. A null argument throws
         * NullPointerException.
         */
        public final zza zza(String str) {
            copyOnWrite();
            if (str != null) {
                ((zzb) instance).zzd = str;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Appends to field 2 and keeps duplicates. A null argument throws NullPointerException
         * after copyOnWrite has run.
         */
        public final zza zzb(String str) {
            copyOnWrite();
            if (str != null) {
                if (!((zzb) instance).zze.isModifiable()) {
                    ((zzb) instance).zze = GeneratedMessageLite.mutableCopy(((zzb) instance).zze);
                }
                ((zzb) instance).zze.add(str);
                return this;
            }
            throw new NullPointerException();
        }
    }
}
