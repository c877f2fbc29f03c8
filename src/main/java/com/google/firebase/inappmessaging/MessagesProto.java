/*
 * Holds one protobuf-lite message that declares no fields. Parsing keeps each field as unknown
 * data, and writing emits that data again, so the message passes its bytes through unchanged. The
 * runtime works through dynamicMethod; a frozen default instance and a parser made on first use
 * are shared, and the two static accessors return them.
 */
package com.google.firebase.inappmessaging;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Holds the content message of zzdu.zzb.
 */
public final class MessagesProto {
    /**
     * A private constructor, so the holder is never instantiated.
     */
    private MessagesProto() {
    }

    /**
     * The content of zzdu.zzb (field 3).
     * It declares no field, since no caller reads or sets one: parsing keeps every field as an
     * unknown field, and writeTo writes them back.
     */
    public static final class Content extends GeneratedMessageLite<Content, Content.zza> {
        /**
         * Created during class initialization and frozen in the static block; the builder and the
         * parser derive their instances from it.
         */
        private static final Content DEFAULT_INSTANCE = new Content();
        private static volatile Parser<Content> PARSER;

        private Content() {
        }

        /**
         * Unknown fields are all there is, so writing reproduces the parsed fields in their
         * original order.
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
                    return new Content();
                case NEW_BUILDER:
                    return new zza();
                case IS_INITIALIZED:
                    // There are no required fields, so this answers non-null, which means
                    // initialized.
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
                            // Ends on tag 0, the end of input or of a limit, or on an end-group
                            // tag, for which parseUnknownField answers false.
                            if (tag == 0 || !parseUnknownField(tag, input)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The runtime unwraps this RuntimeException to its
                        // InvalidProtocolBufferException cause, so callers of parseFrom see the
                        // checked exception with the partial message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    // falls through: a finished merge answers with the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Content.class) {
                            if (PARSER == null) {
                                // The volatile field and the class lock make every thread share
                                // one parser, created the first time one is asked for.
                                PARSER = new DefaultInstanceBasedParser<Content>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Static initializers run in text order, so DEFAULT_INSTANCE is already set when it is
            // frozen here.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Returns the shared frozen instance; callers get this same object every time.
         */
        public static Content zze() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Content> zzf() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class zza extends GeneratedMessageLite.Builder<Content, zza> {
            private zza() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
