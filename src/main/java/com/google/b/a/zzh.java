/*
 * Encodes and decodes a protobuf-lite message with a UTF-8 name as field 1, a repeated list of
 * zzay messages as field 2 and a bytes value as field 3. The builder from newBuilder edits its own
 * copy through copyOnWrite, and its list method swaps in a mutable copy whenever the list is
 * frozen. writeTo and getSerializedSize walk the fields in the same order under the same
 * conditions. dynamicMethod handles instances, merges, stream parsing, freezing and the shared
 * parser.
 */
package com.google.b.a;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class zzh extends GeneratedMessageLite<zzh, zzh.zza> implements com.google.firebase.firestore.e.zzb {
    private static final zzh DEFAULT_INSTANCE = new zzh();
    private static volatile Parser<zzh> PARSER = null;
    /**
     * Read only in VISIT, where a merge ORs in the other side's bits.
     */
    private int bitField0_;
    private ByteString data_ = ByteString.EMPTY;
    /**
     * Starts as the runtime's shared empty list, which is not modifiable, so every writer checks
     * isModifiable and copies the list before adding.
     */
    private Internal.ProtobufList<zzay> items_ = emptyProtobufList();
    private String name_ = "";

    public static final class zza extends com.google.protobuf.GeneratedMessageLite.Builder<zzh, zza> implements com.google.firebase.firestore.e.zzb {
        private zza() {
            super(zzh.DEFAULT_INSTANCE);
        }

        /**
         * copyOnWrite runs first so the change lands on the builder's own instance and not on a
         * message already built from it; null is rejected.
         */
        public final zza setName(String value) {
            copyOnWrite();
            if (value == null) {
                throw new NullPointerException();
            }
            ((zzh) this.instance).name_ = value;
            return this;
        }

        /**
         * The list may be frozen, for instance after build made the message immutable, so it is
         * replaced with a mutable copy before the append. Items keep the order in which they are
         * added.
         */
        public final zza addItems(zzay value) {
            copyOnWrite();
            if (value == null) {
                throw new NullPointerException();
            }
            zzh collectionMessage = (zzh) this.instance;
            if (!collectionMessage.items_.isModifiable()) {
                collectionMessage.items_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(collectionMessage.items_);
            }
            collectionMessage.items_.add(value);
            return this;
        }
    }

    private zzh() {
    }

    /**
     * Each list element becomes its own field-2 record, in list order; an empty list contributes
     * no bytes.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!this.name_.isEmpty()) {
            output.writeString(1, this.name_);
        }
        for (int i = 0; i < this.items_.size(); i++) {
            output.writeMessage(2, (MessageLite) this.items_.get(i));
        }
        if (!this.data_.isEmpty()) {
            output.writeBytes(3, this.data_);
        }
    }

    public final int getSerializedSize() {
        // -1 means not yet computed; once cached, the size is returned unchanged.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.name_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, this.name_);
        }
        for (int i = 0; i < this.items_.size(); i++) {
            // Each element adds its tag, its length prefix and its encoded body, so two items of 3
            // bytes each add 10 bytes.
            size += CodedOutputStream.computeMessageSize(2, (MessageLite) this.items_.get(i));
        }
        if (!this.data_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, this.data_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * The builder starts from the empty default instance, and its first edit copies it through
     * copyOnWrite.
     */
    public static zza newBuilder() {
        return (zza) DEFAULT_INSTANCE.toBuilder();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        zzh other;
        com.google.protobuf.GeneratedMessageLite.Visitor visitor;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new zzh();
            case NEW_BUILDER:
                return new zza();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezing the list means a built message's items cannot be changed in place;
                // later builder edits copy the list first.
                this.items_.makeImmutable();
                return null;
            case VISIT:
                visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                other = (zzh) arg1;
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                // The visitor decides how the two lists are combined.
                this.items_ = visitor.visitList(this.items_, other.items_);
                this.data_ = visitor.visitByteString(this.data_ != ByteString.EMPTY, this.data_, other.data_ != ByteString.EMPTY, other.data_);
                // Only a merge combines the bit fields; other visitors leave bitField0_ unchanged.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                break;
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
                            case 10:
                                this.name_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 18:
                                // The list may be the shared empty one or a frozen one, so a
                                // mutable copy replaces it before the first append.
                                if (!this.items_.isModifiable()) {
                                    this.items_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.items_);
                                }
                                // Each field-2 record appends one element, so three records yield
                                // three items in stream order; zzay.zzj() supplies the element
                                // parser.
                                this.items_.add((zzay) codedInputStream.readMessage(zzay.zzj(), extensionRegistryLite));
                                break;
                            case 26:
                                this.data_ = codedInputStream.readBytes();
                                break;
                            default:
                                // Unknown fields are skipped; false from skipField means an
                                // end-group tag and ends the loop.
                                if (codedInputStream.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures leave as unchecked exceptions carrying the partly parsed
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // falls through: a finished merge answers with the default instance
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile field builds the parser only once.
                if (PARSER == null) {
                    synchronized (zzh.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only after VISIT breaks; every other case returns or throws.
        return this;
    }

    static {
        // Freezes the shared instance, including its empty list, before any use.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static zzh getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
