/*
 * Groups two protobuf-lite messages that declare no fields and only carry their bytes through.
 * Each keeps every parsed field as unknown data, writes that data back in the order read, and
 * exposes everything through dynamicMethod. Each also has a frozen default instance and a parser
 * made once on first request. zza additionally returns its default; TriggeringCondition returns
 * only its parser.
 */
package com.google.firebase.inappmessaging;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Holds messages of zzdu.zzb.
 */
public final class CommonTypesProto {
    /**
     * A private constructor, so the holder itself is never instantiated.
     */
    private CommonTypesProto() {
    }

    /**
     * The message in field 4 of zzdu.zzb.
     * It declares no field, since no caller reads or sets one: parsing keeps every field as an
     * unknown field, and writeTo writes them back.
     */
    public static final class zza extends GeneratedMessageLite<zza, zza.zza_2> {
        /**
         * Shared by every caller and frozen in the static block below; zzb() returns it, and the
         * builder and the parser start from it.
         */
        private static final zza DEFAULT_INSTANCE = new zza();
        private static volatile Parser<zza> PARSER;

        private zza() {
        }

        /**
         * With no declared fields, only the unknown fields are written, so parsing and writing
         * give back the same bytes.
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
                    return new zza();
                case NEW_BUILDER:
                    return new zza_2();
                case IS_INITIALIZED:
                    // Nothing is required, so the answer is always non-null, which the runtime
                    // reads as initialized.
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
                            // parseUnknownField answers false on an end-group tag, and readTag
                            // answers 0 at the end of input, so either case ends the loop.
                            if (tag == 0 || !parseUnknownField(tag, input)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The runtime unwraps a RuntimeException that holds
                        // InvalidProtocolBufferException, so parseFrom callers get the checked
                        // exception with the partial message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    // falls through: a finished merge answers with the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (zza.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<zza>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Runs after DEFAULT_INSTANCE is set, since static initializers run in text order, and
            // stops the shared default from taking new fields.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static zza zzb() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<zza> zzc() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * The builder starts from a fresh mutable instance made from the default, and without
         * setters it carries only merged unknown fields.
         */
        public static final class zza_2 extends GeneratedMessageLite.Builder<zza, zza_2> {
            private zza_2() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * A triggering condition of zzdu.zzb (field 5).
     * It declares no field, since no caller reads or sets one: parsing keeps every field as an
     * unknown field, and writeTo writes them back.
     */
    public static final class TriggeringCondition extends GeneratedMessageLite<TriggeringCondition, TriggeringCondition.zza> {
        /**
         * The frozen default that the parser and the builder start from; no public accessor
         * returns it.
         */
        private static final TriggeringCondition DEFAULT_INSTANCE = new TriggeringCondition();
        private static volatile Parser<TriggeringCondition> PARSER;

        private TriggeringCondition() {
        }

        /**
         * Only the unknown fields exist, so the bytes written are the bytes parsed.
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
                    return new TriggeringCondition();
                case NEW_BUILDER:
                    return new zza();
                case IS_INITIALIZED:
                    // No required fields exist, so initialization always holds.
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
                            // Tag 0 marks the end of input or of a length limit; an end-group tag
                            // makes parseUnknownField answer false, which closes a group-encoded
                            // message.
                            if (tag == 0 || !parseUnknownField(tag, input)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // IOException becomes InvalidProtocolBufferException here so that the
                        // runtime unwraps it like any other decode failure.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    // falls through: a finished merge answers with the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (TriggeringCondition.class) {
                            if (PARSER == null) {
                                // Double-checked under the class lock, so even under concurrent
                                // first calls only one parser is ever stored.
                                PARSER = new DefaultInstanceBasedParser<TriggeringCondition>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Freezes the shared default, which the field initializer above has already set.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Parses with a fresh instance each time, never with the default itself.
         */
        public static Parser<TriggeringCondition> zzc() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class zza extends GeneratedMessageLite.Builder<TriggeringCondition, zza> {
            private zza() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
