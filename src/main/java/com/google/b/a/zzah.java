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
 * Protobuf-lite message with one oneof: field 1 is a bool, field 2 a Timestamp. zza holds the case
 * number and zzb_3 the value.
 */
public final class zzah extends GeneratedMessageLite<zzah, zzah.zza>
    implements zzai {

  /**
   * The declaration order differs from the field numbers (NOT_SET is 0 but declared last), so use
   * getNumber, never ordinal().
   */
  public enum zzb
      implements Internal.EnumLite {
    EXISTS(1),
    UPDATE_TIME(2),
    CONDITIONTYPE_NOT_SET(0);
    private final int zzd;
    private zzb(int zzd) {
      this.zzd = zzd;
    }

    public static zzb zza(int value) {
      switch (value) {
        case 0: return CONDITIONTYPE_NOT_SET;
        case 1: return EXISTS;
        case 2: return UPDATE_TIME;
        // Unknown case numbers map to null, not to CONDITIONTYPE_NOT_SET.
        default: return null;
      }
    }

    public final int getNumber() {
      return this.zzd;
    }
  }

  public final zzb
  zza() {
    return zzb.zza(
        this.zza);
  }

  /**
   * Returns false when the case is not 1, so an unset condition cannot be told apart from exists
   * == false.
   */
  public final boolean zzb() {
    if (this.zza == 1) {
      return (Boolean) this.zzb_3;
    }
    return false;
  }

  /**
   * Returns the default Timestamp unless case 2 is set; never returns null.
   */
  public final Timestamp zzc() {
    if (this.zza == 2) {
      return (Timestamp) this.zzb_3;
    }
    return Timestamp.getDefaultInstance();
  }

  /**
   * At most one of the two fields is written, since zza holds a single case.
   */
  public final void writeTo(CodedOutputStream os) throws IOException {
    if (this.zza == 1) {
      os.writeBool(1, (Boolean) this.zzb_3);
    }

    if (this.zza == 2) {
      os.writeMessage(2, (Timestamp) this.zzb_3);
    }
  }

  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;

      if (this.zza == 1) {
        size += CodedOutputStream.computeBoolSize(1, (Boolean) this.zzb_3);
      }

      if (this.zza == 2) {
        size += CodedOutputStream.computeMessageSize(2, (Timestamp) this.zzb_3);
      }

      this.memoizedSerializedSize = size;
    }

    return size;
  }

  public static zza zzd() {
    return zzc.toBuilder();
  }

  public static zzah zze() {
    return zzc;
  }

  private zzah() {

  }

  // Which oneof field is set: 0 none, 1 exists (Boolean), 2 update time (Timestamp)
  private int zza = 0;
  private Object zzb_3;
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    Object object = this;

    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        object = new zzah();
        break;
      case IS_INITIALIZED:
        object = zzc;
        break;
      // Nothing to freeze: the only value held is a Boolean or a Timestamp, with no mutable
      // collection.
      case MAKE_IMMUTABLE:
        object = null;
        break;
      case NEW_BUILDER:
        object = new zza();
        break;
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        zzah visited = (zzah) arg1;
        // Dispatches on the other message's case. With the merge visitor, the case number is taken
        // over only when the other message has one set.
        switch (zzb.zza(visited.zza)) {
          case EXISTS: {
            this.zzb_3 = visitor.visitOneofBoolean(this.zza == 1, this.zzb_3, visited.zzb_3);
            break;
          }
          case UPDATE_TIME: {
            this.zzb_3 = visitor.visitOneofMessage(this.zza == 2, this.zzb_3, visited.zzb_3);
            break;
          }
          case CONDITIONTYPE_NOT_SET: {
            visitor.visitOneofNotSet(this.zza != 0);
            break;
          }
          default:
            break;
        }
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          if (visited.zza != 0) {
            this.zza = visited.zza;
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
              // Tag 8 is field 1 as a varint. A later field 1 or 2 overwrites it, because only one
              // case can hold.
              case 8: {
                this.zza = 1;
                this.zzb_3 = input.readBool();
                break;
              }
              // Tag 18 is field 2, length-delimited. If a Timestamp is already set, the new one is
              // merged into it, so a repeated field 2 combines its values. A bool set earlier is
              // simply replaced.
              case 18: {
                Timestamp.Builder subBuilder = null;
                if (this.zza == 2) {
                  subBuilder = (Timestamp.Builder) (((Timestamp) this.zzb_3).toBuilder());
                }

                this.zzb_3 = input.readMessage(Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Timestamp) this.zzb_3);
                  this.zzb_3 = subBuilder.buildPartial();
                }
                this.zza = 2;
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
        object = zzc;
        break;
      case GET_PARSER:
        if (zzd == null) {
          synchronized (zzah.class) {
            if (zzd == null) {
              zzd = new GeneratedMessageLite.DefaultInstanceBasedParser<zzah>(zzc);
            }
          }
        }
        object = zzd;
        break;
      default:
        throw new UnsupportedOperationException();
    }

    return object;
  }

  private static final zzah zzc = new zzah();
  private static volatile Parser<zzah> zzd;

  public static Parser<zzah> zzf() {
    return zzc.getParserForType();
  }

  static {
    zzc.makeImmutable();
  }

  public static final class zza extends
      GeneratedMessageLite.Builder<zzah, zza>
      implements zzai {
    private zza() {
      super(zzah.zzc);
    }

    /**
     * Sets case 1 and replaces any Timestamp held before.
     */
    public final zza zza(boolean exists) {
      this.copyOnWrite();
      zzah message = (zzah) this.instance;
      message.zza = 1;
      message.zzb_3 = exists;
      return this;
    }

    /**
     * A null Timestamp is rejected; a Timestamp replaces any bool held before.
     */
    public final zza zza(Timestamp timestampValue) {
      this.copyOnWrite();
      zzah message = (zzah) this.instance;
      if (timestampValue == null) {
        throw new NullPointerException();
      }

      message.zzb_3 = timestampValue;
      message.zza = 2;
      return this;
    }
  }
}
