/*
 * Defines an immutable protobuf-lite message holding a oneof condition: either a boolean in field
 * 1 or a Timestamp in field 2, never both. conditionTypeCase_ records which one is set and
 * conditionType_ holds its boxed value, so every reader, writer and the parser checks the case
 * number before casting. Builder setters from zzd() each overwrite whichever branch was there, and
 * the zzb enum turns case numbers 0, 1 and 2 into names for callers of zza(). A frozen
 * DEFAULT_INSTANCE with no branch set is the builder prototype and the parser's base.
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

/**
 * Protobuf-lite message with one oneof: field 1 is a bool, field 2 a Timestamp. conditionTypeCase_
 * holds the case number and conditionType_ the value.
 */
public final class zzah extends GeneratedMessageLite<zzah, zzah.zza>
    implements zzai {

  public enum zzb
      implements Internal.EnumLite {
    EXISTS(1),
    UPDATE_TIME(2),
    CONDITIONTYPE_NOT_SET(0);
    private final int value;
    private zzb(int value) {
      this.value = value;
    }

    /**
     * Maps a case number back to its constant; any number other than 0, 1 or 2 gives null.
     */
    public static zzb zza(int value) {
      switch (value) {
        case 0: return CONDITIONTYPE_NOT_SET;
        case 1: return EXISTS;
        case 2: return UPDATE_TIME;
        default: return null;
      }
    }

    public final int getNumber() {
      return this.value;
    }
  }

  public final zzb
  zza() {
    // A fresh or default message reports CONDITIONTYPE_NOT_SET, since the case field starts at 0.
    return zzb.zza(
        this.conditionTypeCase_);
  }

  /**
   * Returns false both when the branch holds false and when another or no branch is set, so
   * callers that must tell these apart check zza() first.
   */
  public final boolean zzb() {
    if (this.conditionTypeCase_ == 1) {
      return (Boolean) this.conditionType_;
    }
    return false;
  }

  /**
   * Falls back to the empty default Timestamp rather than null when field 2 is not the set branch.
   */
  public final Timestamp zzc() {
    if (this.conditionTypeCase_ == 2) {
      return (Timestamp) this.conditionType_;
    }
    return Timestamp.getDefaultInstance();
  }

  public final void writeTo(CodedOutputStream os) throws IOException {
    // At most one of these writes runs, since the case holds a single number; an unset oneof
    // writes nothing and sizes to 0.
    if (this.conditionTypeCase_ == 1) {
      os.writeBool(1, (Boolean) this.conditionType_);
    }

    if (this.conditionTypeCase_ == 2) {
      os.writeMessage(2, (Timestamp) this.conditionType_);
    }
  }

  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;

      if (this.conditionTypeCase_ == 1) {
        // A bool on field 1 costs one tag byte plus one value byte, 2 bytes in all.
        size += CodedOutputStream.computeBoolSize(1, (Boolean) this.conditionType_);
      }

      if (this.conditionTypeCase_ == 2) {
        size += CodedOutputStream.computeMessageSize(2, (Timestamp) this.conditionType_);
      }

      this.memoizedSerializedSize = size;
    }

    return size;
  }

  public static zza zzd() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static zzah zze() {
    return DEFAULT_INSTANCE;
  }

  private zzah() {

  }

  // Which oneof field is set: 0 none, 1 exists (Boolean), 2 update time (Timestamp)
  private int conditionTypeCase_ = 0;
  /**
   * Holds a boxed Boolean for case 1 or a Timestamp for case 2, and null until a branch is set, so
   * read it only after checking the case.
   */
  private Object conditionType_;
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    Object object = this;

    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        object = new zzah();
        break;
      case IS_INITIALIZED:
        object = DEFAULT_INSTANCE;
        break;
      case MAKE_IMMUTABLE:
        object = null;
        break;
      case NEW_BUILDER:
        object = new zza();
        break;
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        zzah visited = (zzah) arg1;
        // Switches on the other message's branch; the boolean passed tells the visitor whether
        // this message already holds the same branch, which lets a merge combine two Timestamps
        // instead of replacing one.
        switch (zzb.zza(visited.conditionTypeCase_)) {
          case EXISTS: {
            this.conditionType_ = visitor.visitOneofBoolean(this.conditionTypeCase_ == 1, this.conditionType_, visited.conditionType_);
            break;
          }
          case UPDATE_TIME: {
            this.conditionType_ = visitor.visitOneofMessage(this.conditionTypeCase_ == 2, this.conditionType_, visited.conditionType_);
            break;
          }
          case CONDITIONTYPE_NOT_SET: {
            visitor.visitOneofNotSet(this.conditionTypeCase_ != 0);
            break;
          }
          default:
            break;
        }
        // Only a merge copies the case number, and only when the other message has a branch set,
        // so merging an unset message keeps this one's branch.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          if (visited.conditionTypeCase_ != 0) {
            this.conditionTypeCase_ = visited.conditionTypeCase_;
          }
        }
        break;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              // Tag 8 is field 1 as a varint, since (1 << 3) | 0 = 8; reading it switches the
              // branch to the bool even if a Timestamp was set before.
              case 8: {
                this.conditionTypeCase_ = 1;
                this.conditionType_ = input.readBool();
                break;
              }
              // Tag 18 is field 2 length-delimited, since (2 << 3) | 2 = 18; when a Timestamp is
              // already held, the new one is merged onto it, so repeated field-2 records combine
              // field by field rather than the last one replacing the rest.
              case 18: {
                Timestamp.Builder subBuilder = null;
                if (this.conditionTypeCase_ == 2) {
                  subBuilder = (Timestamp.Builder) (((Timestamp) this.conditionType_).toBuilder());
                }

                this.conditionType_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Timestamp) this.conditionType_);
                  this.conditionType_ = subBuilder.buildPartial();
                }
                // The case is set only after the read succeeds; a failed read throws before
                // reaching this line.
                this.conditionTypeCase_ = 2;
                break;
              }
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException pbe) {
            throw new RuntimeException(pbe.setUnfinishedMessage(this));
          } catch (IOException ioe) {
            throw new RuntimeException((
                new InvalidProtocolBufferException(ioe.getMessage())).setUnfinishedMessage(this));
          }
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE:
        // Also reached by falling through from MERGE_FROM_STREAM, so a merge returns the default
        // instance, not this message.
        object = DEFAULT_INSTANCE;
        break;
      case GET_PARSER:
        // Double-checked lazy creation; the volatile field makes a parser created by one thread
        // visible to the others.
        if (PARSER == null) {
          synchronized (zzah.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<zzah>(DEFAULT_INSTANCE);
            }
          }
        }
        object = PARSER;
        break;
      default:
        throw new UnsupportedOperationException();
    }

    return object;
  }

  private static final zzah DEFAULT_INSTANCE = new zzah();
  private static volatile Parser<zzah> PARSER;

  public static Parser<zzah> zzf() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static {
    // Freezing here locks the shared default before any builder or parser copies from it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static final class zza extends
      GeneratedMessageLite.Builder<zzah, zza>
      implements zzai {
    private zza() {
      super(zzah.DEFAULT_INSTANCE);
    }

    /**
     * Switches the branch to the bool, dropping any Timestamp held before.
     */
    public final zza zza(boolean exists) {
      this.copyOnWrite();
      zzah message = (zzah) this.instance;
      message.conditionTypeCase_ = 1;
      message.conditionType_ = exists;
      return this;
    }

    /**
     * Replaces any bool branch with the given Timestamp; a null argument throws
     * NullPointerException.
     */
    public final zza zza(Timestamp timestampValue) {
      this.copyOnWrite();
      zzah message = (zzah) this.instance;
      if (timestampValue == null) {
        throw new NullPointerException();
      }

      message.conditionType_ = timestampValue;
      message.conditionTypeCase_ = 2;
      return this;
    }
  }
}
