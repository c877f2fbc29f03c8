/*
 * Encodes and decodes a protobuf-lite message whose only field is a bytes value under field number
 * 1. writeTo and getSerializedSize agree on omitting an empty value. dynamicMethod serves
 * instances, builders, merges, stream parsing and the shared parser, all seeded from a frozen
 * DEFAULT_INSTANCE.
 */
package com.google.b.a;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class zzg extends GeneratedMessageLite<zzg, zzg.zza> implements com.google.firebase.firestore.e.zzb {
    private static final zzg DEFAULT_INSTANCE = new zzg();
    private static volatile Parser<zzg> PARSER = null;
    /**
     * Empty means unset; an instance holding only empty bytes serializes to zero bytes.
     */
    private ByteString data_ = ByteString.EMPTY;

    public static final class zza extends com.google.protobuf.GeneratedMessageLite.Builder<zzg, zza> implements com.google.firebase.firestore.e.zzb {
        private zza() {
            super(zzg.DEFAULT_INSTANCE);
        }
    }

    private zzg() {
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!this.data_.isEmpty()) {
            output.writeBytes(1, this.data_);
        }
    }

    /**
     * Returns the cached size when it is not -1. For three data bytes the total is 5: one tag
     * byte, one length byte and the three bytes.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.data_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(1, this.data_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        zzg other;
        com.google.protobuf.GeneratedMessageLite.Visitor visitor;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new zzg();
            case NEW_BUILDER:
                return new zza();
            case IS_INITIALIZED:
                // With no required fields, the check answers with a non-null object whatever the
                // contents.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                other = (zzg) arg1;
                // The visitor picks between the two data values using the presence flags, and then
                // the updated message is returned.
                this.data_ = visitor.visitByteString(this.data_ != ByteString.EMPTY, this.data_, other.data_ != ByteString.EMPTY, other.data_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                // The extension registry in arg1 is not read, because no field here is a nested
                // message.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with the length-delimited wire type (1*8+2); a
                            // later record replaces an earlier one.
                            case 10:
                                this.data_ = input.readBytes();
                                break;
                            default:
                                // Unknown fields are skipped; false marks an end-group tag and
                                // ends the loop.
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures propagate unchecked with the partial message attached, and I/O
                        // errors are first wrapped as InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // falls through: a finished merge answers with the default instance
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Creates the parser once; the volatile field and the second null check keep
                // concurrent callers from each creating one.
                if (PARSER == null) {
                    synchronized (zzg.class) {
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
        // Frozen before any caller can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static zzg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
