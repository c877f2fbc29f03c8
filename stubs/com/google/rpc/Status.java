// Stand-in for the google.rpc Status message, which no artifact serves for the protobuf-lite
// 3.0.1 runtime: code (field 1, int32) and message (field 2, string), read and written on the wire.
// Any other field, such as details (field 3), is kept as read and written back unchanged.
package com.google.rpc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Unlike the real google.rpc Status, this class has no details accessors and its builder has no
 * setters for code, message or details. A Status here can only come from parsing or from
 * getDefaultInstance.
 */
public final class Status extends GeneratedMessageLite<Status, Status.Builder> {
  private static final Status DEFAULT_INSTANCE;
  private static volatile Parser<Status> PARSER;
  private int code_;
  private String message_ = "";

  private Status() {
  }

  public int getCode() {
    return code_;
  }

  public String getMessage() {
    return message_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (code_ != 0) {
      output.writeInt32(1, code_);
    }
    if (!message_.isEmpty()) {
      output.writeString(2, message_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (code_ != 0) {
      size += CodedOutputStream.computeInt32Size(1, code_);
    }
    if (!message_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, message_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Status, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Status();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Status other = (Status) arg1;
        code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
        message_ = visitor.visitString(
            !message_.isEmpty(), message_, !other.message_.isEmpty(), other.message_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                code_ = input.readInt32();
                break;
              case 18:
                message_ = input.readStringRequireUtf8();
                break;
              default:
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // falls through
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (Status.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Status>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  static {
    DEFAULT_INSTANCE = new Status();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Status getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Status> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
