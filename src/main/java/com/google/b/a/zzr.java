/*
 * A protobuf-lite message with no declared fields. Parsing stores every field as unknown data and
 * writeTo emits that data again, so the bytes pass through intact. Through dynamicMethod the
 * runtime makes instances and builders, checks initialization, parses and fetches the parser,
 * while the frozen default instance and the lazily made parser are shared.
 */
package com.google.b.a;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The transform case of zzay (field 6).
 * It declares no field, since no caller reads or sets one: parsing keeps every field as an
 * unknown field, and writeTo writes them back.
 */
public final class zzr extends GeneratedMessageLite<zzr, zzr.zza> {
    private static final zzr DEFAULT_INSTANCE = new zzr();
    /**
     * Created on the first GET_PARSER call and then reused; volatile pairs with the synchronized
     * double check.
     */
    private static volatile Parser<zzr> PARSER;

    private zzr() {
    }

    /**
     * The output is only the stored unknown fields, so a parsed message writes back the same
     * fields in the same order.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
    }

    public final int getSerializedSize() {
        return unknownFields.getSerializedSize();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Each parse and each builder gets its own mutable instance, which keeps the
                // shared default unchanged.
                return new zzr();
            case NEW_BUILDER:
                return new zza();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                // No declared field exists to compare or merge, so the visitor has nothing to do.
                return this;
            case MERGE_FROM_STREAM:
                try {
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        // Every field is kept as read, until tag 0 or an end-group tag ends
                        // this message.
                        int tag = input.readTag();
                        if (tag == 0 || !parseUnknownField(tag, input)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped because dynamicMethod cannot throw a checked exception; the parse
                    // path unwraps it, and the partial message travels with it.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                // falls through: a finished merge answers with the default instance
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (zzr.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<zzr>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Freezing the default keeps the object that zzd() hands out from being changed.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static zzr zzd() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<zzr> zze() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class zza extends GeneratedMessageLite.Builder<zzr, zza> {
        private zza() {
            super(DEFAULT_INSTANCE);
        }
    }
}
