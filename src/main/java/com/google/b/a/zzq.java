/*
 * A protocol-buffer lite message with a string (field 1), a repeated int32 list (field 2) and an
 * optional Timestamp (field 4), plus serialization, size computation, stream parsing and a bare
 * builder. writeTo and getSerializedSize both skip an empty string and an absent Timestamp. Both
 * also count or write one tag per int, so their byte totals agree. Parsing fills a mutable
 * instance made from the frozen DEFAULT_INSTANCE. It accepts ints either one per tag or packed,
 * and merges a repeated Timestamp field into the one already read.
 */
package com.google.b.a;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.util.List;

public final class zzq extends GeneratedMessageLite<zzq, zzq.zza> implements com.google.firebase.firestore.e.zzb {
    private static final zzq DEFAULT_INSTANCE = new zzq();
    private static volatile Parser<zzq> PARSER = null;
    /**
     * Touched only in VISIT, where a merge ORs in the other message's bits.
     */
    private int bitField0_;
    /**
     * Shared empty list until the first parsed int forces a mutable copy.
     */
    private Internal.IntList zzc = emptyIntList();
    private String zzb = "";
    /**
     * Null means the Timestamp is absent; zzf substitutes the default Timestamp for reads.
     */
    private Timestamp zzd = null;

    private zzq() {
    }

    public final String zza() {
        return this.zzb;
    }

    /**
     * Returns the backing list itself rather than a copy; after MAKE_IMMUTABLE it is frozen.
     */
    public final List<Integer> zzb() {
        return this.zzc;
    }

    private Timestamp zzf() {
        return this.zzd == null ? Timestamp.getDefaultInstance() : this.zzd;
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (!this.zzb.isEmpty()) {
            output.writeString(1, zza());
        }

        // Ints are written unpacked, each with its own field-2 tag, matching the
        // one-byte-per-element tag count in getSerializedSize.
        for (int i = 0; i < this.zzc.size(); ++i) {
            output.writeInt32(2, this.zzc.getInt(i));
        }

        if (this.zzd != null) {
            output.writeMessage(4, this.zzf());
        }

    }

    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // computeStringSize includes the tag and length prefix, not just the UTF-8 bytes.
            if (!this.zzb.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, this.zza());
            }

            int dataSize = 0;

            int i;
            for (i = 0; i < this.zzc.size(); ++i) {
                // Varint widths vary: 5 takes 1 byte, 300 takes 2, and any negative int32 takes
                // 10.
                dataSize += CodedOutputStream.computeInt32SizeNoTag(this.zzc.getInt(i));
            }

            size += dataSize;
            // Adds one tag byte per element. Example: zzb "x", zzc [5, 300] and no Timestamp give
            // 3 for the string, plus 3 data bytes and 2 tag bytes, for a total of 8.
            size += this.zzc.size() * 1;
            if (this.zzd != null) {
                size += CodedOutputStream.computeMessageSize(4, this.zzf());
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_BUILDER:
                return new zza();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new zzq();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                zzq other = (zzq) arg1;
                // Presence flags treat an empty string as unset, letting the visitor keep one
                // side's value when the other is empty.
                this.zzb = visitor.visitString(!this.zzb.isEmpty(), this.zzb, !other.zzb.isEmpty(), other.zzb);
                this.zzc = visitor.visitIntList(this.zzc, other.zzc);
                this.zzd = (Timestamp) visitor.visitMessage(this.zzd, other.zzd);
                // Presence bits are combined only for the merge visitor; other visitors leave them
                // as they are.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }

                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;

                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.zzb = input.readStringRequireUtf8();
                                break;
                            // Tag 16 is field 2 with wire type 0: one varint int per tag.
                            case 16:
                                if (!this.zzc.isModifiable()) {
                                    this.zzc = GeneratedMessageLite.mutableCopy(this.zzc);
                                }

                                this.zzc.addInt(input.readInt32());
                                break;
                            // Tag 18 is field 2 with wire type 2 (packed): a byte length followed
                            // by back-to-back varints. pushLimit bounds reads to that length, and
                            // popLimit restores the outer limit. The copy happens only when bytes
                            // remain, so an empty run leaves the shared list untouched.
                            case 18:
                                // packed encoding of the repeated int field
                                int limit = input.pushLimit(input.readRawVarint32());
                                if (!this.zzc.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    this.zzc = GeneratedMessageLite.mutableCopy(this.zzc);
                                }

                                while (input.getBytesUntilLimit() > 0) {
                                    this.zzc.addInt(input.readInt32());
                                }

                                input.popLimit(limit);
                                break;
                            // Tag 34 is field 4 with wire type 2. If a Timestamp was already read,
                            // the new one is merged into a builder of the old one, so later
                            // occurrences override only the fields they set.
                            case 34:
                                Timestamp.Builder subBuilder = null;
                                if (this.zzd != null) {
                                    subBuilder = (Timestamp.Builder) this.zzd.toBuilder();
                                }

                                this.zzd = (Timestamp) input.readMessage(Timestamp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.zzd);
                                    this.zzd = (Timestamp) subBuilder.buildPartial();
                                }
                                break;
                            default:
                                // An unknown field is skipped; a false return from skipField
                                // (end-group tag) stops parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both error kinds become a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries the partly parsed message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                }

                // merging from a stream yields the default instance
                return DEFAULT_INSTANCE;
            // Only the int list is frozen here; the String and Timestamp values are already
            // immutable objects.
            case MAKE_IMMUTABLE:
                this.zzc.makeImmutable();
                return null;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER builds the parser at most once.
                if (PARSER == null) {
                    synchronized (zzq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Freezes the shared default so builders and parsers derived from it cannot alter it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static zzq zzc() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<zzq> zzd() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class zza extends GeneratedMessageLite.Builder<zzq, zza>
            implements com.google.firebase.firestore.e.zzb {
        /**
         * Each builder starts from the empty default message and copies it before any change.
         */
        private zza() {
            super(zzq.DEFAULT_INSTANCE);
        }
    }

}
