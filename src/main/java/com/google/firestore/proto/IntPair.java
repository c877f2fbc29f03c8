/*
 * Defines a lite protocol buffer message that holds two 32-bit integers as fields 1 and 2.
 * Serialization writes a field only when it is nonzero, and the size computation caches its
 * result. The protobuf runtime creates, merges, visits and parses instances by calling
 * dynamicMethod with the operation it needs. One shared default instance, frozen in the static
 * block, backs the builder, the parser and getDefaultInstance.
 */
package com.google.firestore.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import com.google.firebase.firestore.proto.FirestoreMessageOrBuilder;

import java.io.IOException;

public final class IntPair extends GeneratedMessageLite<IntPair, IntPair.Builder> implements FirestoreMessageOrBuilder {
    private static final IntPair defaultInstance = new IntPair();
    /**
     * Created lazily in GET_PARSER under double-checked locking; volatile lets other threads see
     * the parser once it is fully built.
     */
    private static volatile Parser<IntPair> PARSER;
    private int first_;
    private int second_;

    private IntPair() {
    }

    public final int getFirst() {
        return this.first_;
    }

    public final int getSecond() {
        return this.second_;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Zero is the default value, so zero fields are omitted and a pair of (0, 0) serializes to
        // zero bytes.
        if (this.first_ != 0) {
            output.writeInt32(1, this.first_);
        }
        if (this.second_ != 0) {
            output.writeInt32(2, this.second_);
        }
    }

    @Override
    public final int getSerializedSize() {
        int i;
        // The inherited cache holds -1 until the first computation; after that, each call returns
        // the stored size without recomputing it.
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        int i3 = 0;
        if (this.first_ != 0) {
            // The size is one tag byte plus the varint, so first_ = 5 takes 2 bytes, while a
            // negative value takes an 11-byte encoding with 10 bytes for the value.
            i = CodedOutputStream.computeInt32Size(1, this.first_) + 0;
        } else {
            i = 0;
        }
        if (this.second_ != 0) {
            i3 = CodedOutputStream.computeInt32Size(2, this.second_);
        }
        int i4 = i + i3;
        this.memoizedSerializedSize = i4;
        return i4;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IntPair();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                IntPair other = (IntPair) arg1;
                // Each field takes whatever value the visitor returns, given both messages' values
                // and whether each is nonzero.
                this.first_ = visitor.visitInt(this.first_ != 0, this.first_, other.first_ != 0, other.first_);
                this.second_ = visitor.visitInt(this.second_ != 0, this.second_, other.second_ != 0, other.second_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by 3 and combined with the wire
                        // type, so 8 is field 1 and 16 is field 2, both varints; 0 marks the end
                        // of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.first_ = input.readInt32();
                                break;
                            case 16:
                                this.second_ = input.readInt32();
                                break;
                            default:
                                // Unknown fields are skipped, and skipField returns false on an
                                // end-group tag, which stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures are rethrown unchecked, with the partly filled message
                        // attached to the cause.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // falls through: merging returns the default instance
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (IntPair.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IntPair, Builder> implements FirestoreMessageOrBuilder {
        private Builder() {
            super(IntPair.defaultInstance);
        }
    }

    static {
        // This runs after the field initializer above, so the default instance is frozen before
        // any caller can reach it.
        defaultInstance.makeImmutable();
    }

    public static IntPair getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<IntPair> parser() {
        // getParserForType reaches dynamicMethod with GET_PARSER, so this call shares the lazily
        // built parser.
        return defaultInstance.getParserForType();
    }
}
