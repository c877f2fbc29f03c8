/*
 * Encodes and decodes a two-field protobuf-lite message: a UTF-8 name as field 1 and a nested zzat
 * message as field 2. writeTo and getSerializedSize emit the fields under identical conditions.
 * dynamicMethod answers the runtime's requests for instances, builders, merges, stream parsing and
 * the parser. The frozen DEFAULT_INSTANCE seeds both the builder and the lazily created parser.
 */
package com.google.b.a;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class zzf extends GeneratedMessageLite<zzf, zzf.zza> implements com.google.firebase.firestore.e.zzb {
    private static final zzf DEFAULT_INSTANCE = new zzf();
    private static volatile Parser<zzf> PARSER = null;
    /**
     * Null means field 2 is unset; writeTo omits it and getMapValue substitutes zzat.zza().
     */
    private zzat mapValue_;
    /**
     * Starts empty, and an empty name is treated as unset and not written.
     */
    private String name_ = "";

    public static final class zza extends com.google.protobuf.GeneratedMessageLite.Builder<zzf, zza> implements com.google.firebase.firestore.e.zzb {
        private zza() {
            super(zzf.DEFAULT_INSTANCE);
        }
    }

    private zzf() {
    }

    /**
     * Never returns null; the writing and sizing code reaches it only after checking mapValue_ for
     * null itself.
     */
    private zzat getMapValue() {
        return this.mapValue_ == null ? zzat.zza() : this.mapValue_;
    }

    /**
     * Field 1 precedes field 2 on the wire; a message with an empty name and no map value writes
     * nothing.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!this.name_.isEmpty()) {
            output.writeString(1, this.name_);
        }
        if (this.mapValue_ != null) {
            output.writeMessage(2, getMapValue());
        }
    }

    public final int getSerializedSize() {
        // A cached value other than -1 is returned as is, so the size stays fixed once computed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.name_.isEmpty()) {
            // A name "ab" adds 4 bytes here: one tag byte, one length byte and two UTF-8 bytes.
            size += CodedOutputStream.computeStringSize(1, this.name_);
        }
        if (this.mapValue_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getMapValue());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        zzf other;
        com.google.protobuf.GeneratedMessageLite.Visitor visitor;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new zzf();
            case NEW_BUILDER:
                return new zza();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                other = (zzf) arg1;
                // The flags report whether each side's name is non-empty, so the visitor can treat
                // an empty string as unset.
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                // The nested message goes to the visitor as is, and the updated message is
                // returned directly.
                this.mapValue_ = (zzat) visitor.visitMessage(this.mapValue_, other.mapValue_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with the length-delimited wire type (1*8+2); a
                            // repeated name record overwrites the earlier one.
                            case 10:
                                this.name_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 18:
                                // An existing map value is turned into a builder so the new record
                                // merges into it rather than replacing it; with none present, the
                                // value is kept as read.
                                zzat.zza subBuilder = null;
                                if (this.mapValue_ != null) {
                                    subBuilder = (zzat.zza) this.mapValue_.toBuilder();
                                }
                                // zzat.zzb() supplies the Parser that readMessage needs for the
                                // nested message.
                                this.mapValue_ = (zzat) codedInputStream.readMessage(zzat.zzb(), extensionRegistryLite);
                                if (subBuilder == null) {
                                    break;
                                }
                                subBuilder.mergeFrom(this.mapValue_);
                                this.mapValue_ = (zzat) subBuilder.buildPartial();
                                break;
                            default:
                                // Unknown fields are skipped; false from skipField signals an
                                // end-group tag and stops parsing.
                                if (codedInputStream.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors escape as unchecked exceptions with the partly parsed message
                        // attached, and I/O errors are wrapped as InvalidProtocolBufferException
                        // first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // falls through: a finished merge answers with the default instance
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile field creates the parser once across
                // threads.
                if (PARSER == null) {
                    synchronized (zzf.class) {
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
        // Makes the shared instance immutable before it is handed out.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static zzf getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
