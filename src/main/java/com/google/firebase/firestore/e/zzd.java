/*
 * Holds a protobuf-lite message with an int32 target id (field 1), a Timestamp read time (2), a
 * byte-string resume token (3), an int64 once_ (4), and a oneof holding either a zzap.zzd message
 * (5) or a zzap.zzb message (6). The oneof uses a single slot, targetType_, and targetTypeCase_
 * records which kind it holds. Setting either side therefore overwrites the other, and the getters
 * zze and zzf fall back to another value when the case does not match. Values change only through
 * the nested builder or through parsing and merging. writeTo and getSerializedSize emit fields in
 * number order and skip zero, empty or null ones.
 */
package com.google.firebase.firestore.e;

import com.google.firestore.proto.zzap;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;

public final class zzd extends
    GeneratedMessageLite<
        zzd, zzd.zza> implements
    zze {
  /**
   * The constants carry the oneof field numbers, with 0 meaning no target type is set. zza maps a
   * number back to its constant and returns null for anything other than 0, 5 or 6.
   */
  public enum zzb implements Internal.EnumLite {
    QUERY(5),
    DOCUMENTS(6),
    TARGETTYPE_NOT_SET(0);
    private final int value;
    private zzb(int value) {
      this.value = value;
    }

    /**
     * @return The number of this enum constant.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @return The constant for the given number, or null if the number is unknown.
     */
    public static zzb zza(int value) {
      switch (value) {
        case 5: return QUERY;
        case 6: return DOCUMENTS;
        case 0: return TARGETTYPE_NOT_SET;
        default: return null;
      }
    }
  }

  private zzd() {
    resumeToken_ = ByteString.EMPTY;
  }

  // Number of the field currently held in targetType_, 0 when none is set.
  private int targetTypeCase_ = 0;
  private Object targetType_;
  /**
   * targetTypeCase_ is only ever assigned 0, 5 or 6 in this class, counting other messages' cases
   * copied during a merge, so this lookup never yields null.
   */
  public final zzb zza() {
    return zzb.zza(
        targetTypeCase_);
  }


  private int targetId_;
  /**
   * A target id of 0 is indistinguishable from an unset one, because zero is neither written nor
   * counted in the size.
   */
  public final int zzb() {
    return targetId_;
  }

  private Timestamp readTime_;
  public final Timestamp zzc() {
    return readTime_ == null ? Timestamp.getDefaultInstance() : readTime_;
  }

  private ByteString resumeToken_;
  public final ByteString zzd() {
    return resumeToken_;
  }

  /**
   * once_ has no getter or builder setter here. It reaches this message only through parsing or
   * visitor merging and is written as field 4 when non-zero.
   */
  private long once_;

  public final zzap.zzd zze() {
    if (targetTypeCase_ == 5) {
       // The cast holds because case 5 is only ever set together with a zzap.zzd value.
       return (zzap.zzd) targetType_;
    }
    // Any other case, including when the zzap.zzb side is set, returns zzap.zzd.zzd() instead of
    // this message's slot.
    return zzap.zzd.zzd();
  }

  public final zzap.zzb zzf() {
    if (targetTypeCase_ == 6) {
       return (zzap.zzb) targetType_;
    }
    return zzap.zzb.zzc();
  }

  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Zero is omitted, but negative ids are still written; as an int32 varint each one takes ten
    // bytes plus the tag.
    if (targetId_ != 0) {
      output.writeInt32(1, targetId_);
    }
    if (readTime_ != null) {
      output.writeMessage(2, zzc());
    }
    if (!resumeToken_.isEmpty()) {
      output.writeBytes(3, resumeToken_);
    }
    if (once_ != 0L) {
      output.writeInt64(4, once_);
    }
    // At most one of these two branches runs, because targetTypeCase_ holds a single value.
    if (targetTypeCase_ == 5) {
      output.writeMessage(5, (zzap.zzd) targetType_);
    }
    if (targetTypeCase_ == 6) {
      output.writeMessage(6, (zzap.zzb) targetType_);
    }
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // For example, a target id of 5 with nothing else set gives computeInt32Size(1, 5) = 1 tag
    // byte + 1 value byte = 2, which is then cached.
    size = 0;
    if (targetId_ != 0) {
      size += CodedOutputStream.computeInt32Size(1, targetId_);
    }
    if (readTime_ != null) {
      size += CodedOutputStream.computeMessageSize(2, zzc());
    }
    if (!resumeToken_.isEmpty()) {
      size += CodedOutputStream.computeBytesSize(3, resumeToken_);
    }
    if (once_ != 0L) {
      size += CodedOutputStream.computeInt64Size(4, once_);
    }
    if (targetTypeCase_ == 5) {
      size += CodedOutputStream.computeMessageSize(5, (zzap.zzd) targetType_);
    }
    if (targetTypeCase_ == 6) {
      size += CodedOutputStream.computeMessageSize(6, (zzap.zzb) targetType_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static zzd zza(
          byte[] data)
          throws InvalidProtocolBufferException {
    // Parses a complete message from the byte array. Malformed input raises
    // InvalidProtocolBufferException instead of returning a partial message.
    return (zzd) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }

  public static zza zzg() {
    return (zza) DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * The zza overloads pick the field by argument type. Passing a zzap.zzd or a zzap.zzb selects
   * that side of the oneof and replaces whichever side was set before.
   */
  public static final class zza extends
      GeneratedMessageLite.Builder<
          zzd, zza> implements
      zze {
    private zza() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * A primitive int needs no null check, and any value is accepted, including 0, which then
     * serializes as absent.
     */
    public final zza zza(int value) {
      copyOnWrite();
      ((zzd) instance).setTargetId(value);
      return this;
    }

    public final zza zza(Timestamp value) {
      copyOnWrite();
      ((zzd) instance).setReadTime(value);
      return this;
    }

    public final zza zza(ByteString value) {
      copyOnWrite();
      ((zzd) instance).setResumeToken(value);
      return this;
    }

    public final zza zza(zzap.zzd value) {
      copyOnWrite();
      ((zzd) instance).setQuery(value);
      return this;
    }

    public final zza zza(zzap.zzb value) {
      copyOnWrite();
      ((zzd) instance).setDocuments(value);
      return this;
    }
  }

  // Protobuf-lite dispatch for instance creation, merging, parsing and parser lookup.
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new zzd();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new zza();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.google.firebase.firestore.e.zzd other = (com.google.firebase.firestore.e.zzd) arg1;
        targetId_ = visitor.visitInt(targetId_ != 0, targetId_,
            other.targetId_ != 0, other.targetId_);
        readTime_ = (Timestamp) visitor.visitMessage(readTime_, other.readTime_);
        resumeToken_ = visitor.visitByteString(
            resumeToken_ != ByteString.EMPTY,
            resumeToken_,
            other.resumeToken_ != ByteString.EMPTY,
            other.resumeToken_);
        once_ = visitor.visitLong(once_ != 0L, once_,
            other.once_ != 0L, other.once_);
        // The oneof is visited according to other's case. visitOneofMessage is told whether this
        // message already holds the same kind: with the merge visitor, matching kinds are merged,
        // while a different kind in this message is replaced by other's value.
        switch (other.zza()) {
          case QUERY:
            targetType_ = visitor.visitOneofMessage(targetTypeCase_ == 5, targetType_, other.targetType_);
            break;
          case DOCUMENTS:
            targetType_ = visitor.visitOneofMessage(targetTypeCase_ == 6, targetType_, other.targetType_);
            break;
          case TARGETTYPE_NOT_SET:
            visitor.visitOneofNotSet(targetTypeCase_ != 0);
            break;
        }
        // The case number is copied only when merging and only when other has a target type.
        // Merging a message that has none leaves this message's oneof intact.
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE && other.targetTypeCase_ != 0) {
          targetTypeCase_ = other.targetTypeCase_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 as a varint (1 << 3 | 0). Tags 26 and 32 below are field 3
              // length-delimited and field 4 varint.
              case 8: {

                targetId_ = input.readInt32();
                break;
              }
              // Tag 18 is the read time. A second occurrence merges into the first instead of
              // replacing it.
              case 18: {
                Timestamp.Builder subBuilder = null;
                if (readTime_ != null) {
                  subBuilder = readTime_.toBuilder();
                }
                readTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(readTime_);
                  readTime_ = subBuilder.buildPartial();
                }

                break;
              }
              case 26: {

                resumeToken_ = input.readBytes();
                break;
              }
              case 32: {

                once_ = input.readInt64();
                break;
              }
              // Tag 42 is field 5 (5 << 3 | 2). An earlier value is merged only when it is also
              // case 5. For example, if field 6 appears and then field 5, the message ends as case
              // 5 holding only the field-5 message.
              case 42: {
                zzap.zzd.zza subBuilder = null;
                if (targetTypeCase_ == 5) {
                  subBuilder = ((zzap.zzd) targetType_).toBuilder();
                }
                // readMessage takes its Parser from zzap.zzd.zze().
                targetType_ =
                    input.readMessage(zzap.zzd.zze(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((zzap.zzd) targetType_);
                  targetType_ = subBuilder.buildPartial();
                }
                targetTypeCase_ = 5;
                break;
              }
              // Tag 50 is field 6 (6 << 3 | 2). It follows the same rule as field 5: only an
              // earlier case-6 value is merged, and anything else is replaced.
              case 50: {
                zzap.zzb.zza subBuilder = null;
                if (targetTypeCase_ == 6) {
                  subBuilder = ((zzap.zzb) targetType_).toBuilder();
                }
                targetType_ =
                    input.readMessage(zzap.zzb.zzd(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((zzap.zzb) targetType_);
                  targetType_ = subBuilder.buildPartial();
                }
                targetTypeCase_ = 6;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The unchecked wrapper carries the partly parsed message, with whatever fields and
          // oneof case were read before the error.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // Once parsing ends, falls through and returns the default instance.
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The volatile field plus the second null check inside the lock mean that concurrent first
        // calls share one parser.
        if (PARSER == null) {    synchronized (com.google.firebase.firestore.e.zzd.class) {
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.google.firebase.firestore.e.zzd DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.google.firebase.firestore.e.zzd();
    // Freezing the default instance keeps the shared template from changing. Builders copy it
    // before their first write.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<zzd> PARSER;


  /**
   * setQuery and setDocuments write the same slot and case field, which is how setting one side
   * clears the other.
   */
  private void setQuery(zzap.zzd value) {
    if (value != null) {
      targetType_ = value;
      targetTypeCase_ = 5;
    } else {
      throw new NullPointerException();
    }
  }

  private void setDocuments(zzap.zzb value) {
    if (value != null) {
      targetType_ = value;
      targetTypeCase_ = 6;
    } else {
      throw new NullPointerException();
    }
  }

  private void setTargetId(int value) {

    targetId_ = value;
  }

  private void setReadTime(Timestamp value) {
    if (value != null) {
      readTime_ = value;
    } else {
      throw new NullPointerException();
    }
  }

  /**
   * The resume token may be empty, and an empty token is simply not written.
   */
  private void setResumeToken(ByteString value) {
    if (value != null) {

      resumeToken_ = value;
    } else {
      throw new NullPointerException();
    }
  }

}
