/*
 * A protocol-buffer lite message with one repeated string field (field 1), with its own
 * serialization, size computation, stream parsing and a builder that appends strings. The frozen
 * DEFAULT_INSTANCE seeds both the builder and the lazily created parser. Parsing runs through
 * dynamicMethod on a fresh mutable instance, and MAKE_IMMUTABLE later freezes its list. Every add
 * first checks isModifiable and replaces a frozen list with a mutable copy.
 */
package com.google.b.a;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class zzp extends GeneratedMessageLite<zzp, zzp.zza> implements com.google.firebase.firestore.e.zzb {
    private static final zzp DEFAULT_INSTANCE = new zzp();
    private static volatile Parser<zzp> PARSER;
    /**
     * Starts as the shared empty list and is swapped for a mutable copy before the first string is
     * added.
     */
    private Internal.ProtobufList<String> zza;

    public final int zza() {
        return this.zza.size();
    }

    /**
     * Writes each element as field 1 in list order, so order survives on the wire; an empty list
     * writes nothing.
     */
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.zza.size(); i++) {
            output.writeString(1, (String) this.zza.get(i));
        }
    }

    /**
     * Caches the result in memoizedSerializedSize, where -1 means not yet computed; the total must
     * match the bytes writeTo emits.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int i = 0;
        size = 0;
        while (i < this.zza.size()) {
            size += CodedOutputStream.computeStringSizeNoTag((String) this.zza.get(i));
            i++;
        }
        // Field 1 needs a one-byte tag, so each element adds one byte. For ["ab","c"]: 3 + 2
        // payload bytes plus 2 tag bytes gives 7.
        size += this.zza.size() * 1;
        this.memoizedSerializedSize = size;
        return size;
    }

    public static zza zzb() {
        return (zza) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The protobuf runtime calls this single entry point to create instances and builders, merge,
     * parse, freeze and fetch the parser; any other operation throws.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new zzp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.zza.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new zza();
            case VISIT:
                // The visitor decides how this list and the other message's list combine, and the
                // result replaces this list.
                this.zza = ((Visitor) arg0).visitList(this.zza, ((zzp) arg1).zza);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2): a length-prefixed
                            // string whose bytes must be valid UTF-8.
                            case 10:
                                String s = input.readStringRequireUtf8();
                                if (!this.zza.isModifiable()) {
                                    this.zza = GeneratedMessageLite.mutableCopy(this.zza);
                                }
                                this.zza.add(s);
                                break;
                            default:
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also ends the loop.
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, carrying the partly filled message
                        // so callers can see what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // falls through: merging from a stream yields the default instance
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER creates the parser at most once,
                // even under concurrent first calls.
                if (PARSER == null) {
                    synchronized (zzp.class) {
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
        // Freezes the shared default so builders and parsers that start from it cannot change it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private zzp() {
        this.zza = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Rejects null before touching the list, so a failed call leaves the message unchanged.
     */
    static void addString(zzp message, String s) {
        if (s == null) {
            throw new NullPointerException();
        }
        if (!message.zza.isModifiable()) {
            message.zza = GeneratedMessageLite.mutableCopy(message.zza);
        }
        message.zza.add(s);
    }

    public final String zza(int index) {
        return (String) this.zza.get(index);
    }

    public static zzp zzc() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<zzp> zzd() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class zza extends GeneratedMessageLite.Builder<zzp, zza>
            implements com.google.firebase.firestore.e.zzb {
        private zza() {
            super(zzp.DEFAULT_INSTANCE);
        }

        /**
         * copyOnWrite gives the builder its own instance before addString mutates it, so the
         * message it started from stays intact; returns this for chaining.
         */
        public final zza zza(String s) {
            copyOnWrite();
            zzp.addString(instance, s);
            return this;
        }
    }
}
