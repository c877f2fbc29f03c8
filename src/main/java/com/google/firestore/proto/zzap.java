/*
 * Groups two message types, zzd and zzb, built on one pattern: neither declares a field, so
 * parsing stores every tag in unknownFields and writing replays them, and the bytes pass through
 * unchanged. For each type, the protobuf-lite runtime works through dynamicMethod to get new
 * instances, builders, the frozen default instance and a parser made once on demand. Each type
 * offers static accessors for its default instance and its parser, and a builder reachable only
 * through NEW_BUILDER.
 */
package com.google.firestore.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Holds the target messages of com.google.firebase.firestore.e.zzd.
 */
public final class zzap {
    /**
     * No instances: the outer class only holds the two nested types.
     */
    private zzap() {
    }

    /**
     * The query target (field 5).
     * It declares no field, since no caller reads or sets one: parsing keeps every field as an
     * unknown field, and writeTo writes them back.
     */
    public static final class zzd extends GeneratedMessageLite<zzd, zzd.zza> {
        /**
         * Frozen by the static block below; every zzd builder starts from it, and the parser uses
         * it as its prototype.
         */
        private static final zzd DEFAULT_INSTANCE = new zzd();
        /**
         * Volatile for the double-checked lock in GET_PARSER, so other threads never see a
         * half-built parser.
         */
        private static volatile Parser<zzd> PARSER;

        private zzd() {
        }

        public final void writeTo(CodedOutputStream output) throws IOException {
            // Only the stored unknown fields are written, so the output equals the parsed input,
            // and it is empty for the default instance.
            unknownFields.writeTo(output);
        }

        public final int getSerializedSize() {
            // Must agree with writeTo; both read the same unknown-field store, so a length prefix
            // written by an enclosing message matches the bytes that follow.
            return unknownFields.getSerializedSize();
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new zzd();
                case NEW_BUILDER:
                    return new zza();
                case IS_INITIALIZED:
                    // Any non-null answer means initialized; zzd has no required fields, so it
                    // always is.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case VISIT:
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
                        // The partly read message travels with the error, so a caller can inspect
                        // what was parsed before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is rewrapped, so all read failures reach the caller
                        // as InvalidProtocolBufferException inside the RuntimeException.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    // falls through: a finished merge answers with the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // The unsynchronized check skips the lock once the parser exists, and the
                    // check under the lock stops a second parser from being made.
                    if (PARSER == null) {
                        synchronized (zzd.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<zzd>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Static initializers run in source order, so DEFAULT_INSTANCE is assigned before it
            // is frozen here.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Returns the one frozen shared instance, not a fresh one; content comes only from parsing
         * or from a builder.
         */
        public static zzd zzd() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Goes through GET_PARSER, so every call after the first returns the same parser.
         */
        public static Parser<zzd> zze() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class zza extends GeneratedMessageLite.Builder<zzd, zza> {
            private zza() {
                // The constructor is private; the runtime creates this builder through
                // NEW_BUILDER.
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * The documents target (field 6).
     * It declares no field, since no caller reads or sets one: parsing keeps every field as an
     * unknown field, and writeTo writes them back.
     */
    public static final class zzb extends GeneratedMessageLite<zzb, zzb.zza> {
        /**
         * Same arrangement as in zzd: frozen in the static block and shared as the prototype of
         * builders and parser.
         */
        private static final zzb DEFAULT_INSTANCE = new zzb();
        private static volatile Parser<zzb> PARSER;

        private zzb() {
        }

        public final void writeTo(CodedOutputStream output) throws IOException {
            // Writes back exactly the unknown fields that were read, and nothing for the default
            // instance.
            unknownFields.writeTo(output);
        }

        public final int getSerializedSize() {
            // Derived from the same store as writeTo, so the size and the written bytes always
            // agree.
            return unknownFields.getSerializedSize();
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new zzb();
                case NEW_BUILDER:
                    return new zza();
                case IS_INITIALIZED:
                    // No required fields, so the non-null answer marks every zzb as initialized.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case VISIT:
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
                        // The unfinished message is attached so the caller gets what was read
                        // before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // IOException is turned into InvalidProtocolBufferException so callers see
                        // one kind of parse failure.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    // falls through: a finished merge answers with the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // The first check avoids locking on later calls; the second, under the class
                    // lock, keeps the parser single.
                    if (PARSER == null) {
                        synchronized (zzb.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<zzb>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Runs after the field initializer above, because static initializers execute in
            // source order.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * In zzb the default instance comes from zzc(), not zzd(); the two nested types name their
         * accessors differently.
         */
        public static zzb zzc() {
            return DEFAULT_INSTANCE;
        }

        /**
         * zzb.zzd() returns a parser, while zzap.zzd.zzd() returns an instance; check which class
         * a call goes through.
         */
        public static Parser<zzb> zzd() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class zza extends GeneratedMessageLite.Builder<zzb, zza> {
            private zza() {
                // The constructor is private, so only NEW_BUILDER creates it, starting from the
                // default instance.
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
