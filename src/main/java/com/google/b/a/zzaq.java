/*
 * Holds a protobuf-lite message with five fields: a change-type enum (field 1), a repeated int32
 * list (field 2), a Status (field 3), a byte string (field 4) and a Timestamp (field 6).
 * Serialization and parsing are written out by hand. getSerializedSize computes and caches the
 * encoded length that writeTo depends on, and writeTo emits only fields that differ from their
 * defaults. The protobuf runtime drives creation, merging, parsing and parser lookup through
 * dynamicMethod, whose MERGE_FROM_STREAM branch decodes wire tags back into the same private
 * fields. One immutable shared default instance seeds the builder and the lazily created parser.
 */
package com.google.b.a;

import com.google.protobuf.GeneratedMessageLite;

public final class zzaq extends
    GeneratedMessageLite<
        zzaq, zzaq.zza> implements
    zzar {
  /**
   * Starts the list as the shared empty list and the bytes as EMPTY, so the getters never return
   * null; the list is copied when the first element is parsed.
   */
  private zzaq() {
    zzc = emptyIntList();
    zze = com.google.protobuf.ByteString.EMPTY;
  }

  /**
   * Change kinds are stored as raw ints in changeType_; NO_CHANGE (0) is the default and is never
   * written.
   */
  public enum zzb
      implements com.google.protobuf.Internal.EnumLite {
    NO_CHANGE(0),
    ADD(1),
    REMOVE(2),
    CURRENT(3),
    RESET(4),
    UNRECOGNIZED(-1),
    ;


    public final int getNumber() {
        return value;
    }

    /**
     * Maps a wire number to a constant and returns null for anything outside 0..4, including -1;
     * the message's zza() turns that null into UNRECOGNIZED.
     */
    public static zzb zza(int value) {
      switch (value) {
        case 0: return NO_CHANGE;
        case 1: return ADD;
        case 2: return REMOVE;
        case 3: return CURRENT;
        case 4: return RESET;
        default: return null;
      }
    }

    static {
      new com.google.protobuf.Internal.EnumLiteMap<zzb>() {
            public zzb findValueByNumber(int number) {
              return zzb.zza(number);
            }
          };
    }


    private final int value;

    private zzb(int value) {
      this.value = value;
    }
  }

  // presence bits, merged from the other instance during VISIT
  private int bitField0_;
  /**
   * Kept as a raw int rather than the enum, so numbers outside the enum survive a parse and are
   * written back unchanged.
   */
  private int changeType_;
  private com.google.protobuf.Internal.IntList zzc;
  private com.google.protobuf.ByteString zze;
  private com.google.rpc.Status zzd;
  private com.google.protobuf.Timestamp zzf;
  public static com.google.protobuf.Parser<zzaq> zzh() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called first so that memoizedSerializedSize is filled before any field is written.
    getSerializedSize();
    if (changeType_ != zzb.NO_CHANGE.getNumber()) {
      output.writeEnum(1, changeType_);
    }
    // Each element is written with its own tag (unpacked), which matches the one-byte-per-element
    // charge in getSerializedSize.
    for (int element : zzc) {
      output.writeInt32(2, element);
    }
    if (zzd != null) {
      output.writeMessage(3, zzd());
    }
    if (!zze.isEmpty()) {
      output.writeBytes(4, zze);
    }
    if (zzf != null) {
      output.writeMessage(6, zzf());
    }
  }

  public final int getSerializedSize() {
    // -1 marks the size as not yet computed; once set, the cached value is returned, so the
    // message must not change after its size is taken.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (changeType_ != zzb.NO_CHANGE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, changeType_);
    }
    {
      int dataSize = 0;
      for (int element : zzc) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(element);
      }
      size += dataSize;
      // Adds one tag byte per element. For example, elements {5, 300} cost 1 + 2 data bytes plus 2
      // tag bytes, 5 in total; a negative int32 takes 10 data bytes.
      size += 1 * zzb().size();
    }
    if (zzd != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, zzd());
    }
    if (!zze.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(4, zze);
    }
    if (zzf != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, zzf());
    }
    memoizedSerializedSize = size;
    return size;
  }

  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new zzaq();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list, so a later parse must copy it before adding.
        zzc.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new zza();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        zzaq other = (zzaq) arg1;
        // A nonzero changeType_ counts as set, so a merge keeps this value unless the other side
        // is nonzero.
        changeType_ = visitor.visitInt(changeType_ != 0, changeType_, other.changeType_ != 0, other.changeType_);
        zzc = visitor.visitIntList(zzc, other.zzc);
        zzd = (com.google.rpc.Status) visitor.visitMessage(zzd, other.zzd);
        // Presence for bytes is tested by identity with EMPTY, not by content.
        zze = visitor.visitByteString(zze != com.google.protobuf.ByteString.EMPTY, zze, other.zze != com.google.protobuf.ByteString.EMPTY, other.zze);
        zzf = (com.google.protobuf.Timestamp) visitor.visitMessage(zzf, other.zzf);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tags are (field number << 3) | wire type. 8 is field 1 as a varint; 16 and 18 are
            // field 2 as a single varint or a packed run; 26, 34 and 50 are fields 3, 4 and 6 as
            // length-delimited data.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped; skipField returns false on an end-group tag, which
                // ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                changeType_ = input.readEnum();

                break;
              }
              case 16: {
                if (!zzc.isModifiable()) {
                  zzc =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(zzc);
                }
                zzc.addInt(input.readInt32());
                break;
              }
              case 18: {
                // packed encoding of the repeated int32 field
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                // Copies the list only when the packed run has bytes, so an empty run allocates
                // nothing.
                if (!zzc.isModifiable() && input.getBytesUntilLimit() > 0) {
                  zzc =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(zzc);
                }
                while (input.getBytesUntilLimit() > 0) {
                  zzc.addInt(input.readInt32());
                }
                // Restores the outer limit so reading continues after the packed run.
                input.popLimit(limit);
                break;
              }
              case 26: {
                // When field 3 repeats, the new Status is merged into the earlier one instead of
                // replacing it; the Timestamp under tag 50 behaves the same way, while repeated
                // bytes or enum values simply overwrite.
                com.google.rpc.Status.Builder subBuilder = null;
                if (zzd != null) {
                  subBuilder = zzd.toBuilder();
                }
                zzd = input.readMessage(com.google.rpc.Status.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(zzd);
                  zzd = subBuilder.buildPartial();
                }

                break;
              }
              case 34: {

                zze = input.readBytes();
                break;
              }
              case 50: {
                com.google.protobuf.Timestamp.Builder subBuilder = null;
                if (zzf != null) {
                  subBuilder = zzf.toBuilder();
                }
                zzf = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(zzf);
                  zzf = subBuilder.buildPartial();
                }

                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches the partly filled message and rethrows it unchecked; plain IO errors are
          // first turned into InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking. It relies on PARSER being volatile, so only one parser is
        // published.
        if (PARSER == null) {    synchronized (zzaq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final zzaq DEFAULT_INSTANCE;
  static {
    // Shared immutable instance that the builder starts from and the parser is built on.
    DEFAULT_INSTANCE = new zzaq();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static zzaq zzg() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<zzaq> PARSER;

  public final zzb zza() {
    // changeType_ values outside 0..4 read as UNRECOGNIZED, while the raw number stays stored.
    zzb result = zzb.zza(changeType_);
    return result == null ? zzb.UNRECOGNIZED : result;
  }

  public final java.util.List<Integer>
      zzb() {
    return zzc;
  }

  public final int zzc() {
    return zzc.size();
  }

  public final com.google.rpc.Status zzd() {
    // Never returns null: an absent Status reads as the default instance. writeTo and
    // getSerializedSize test the field itself, so an absent Status is not written.
    return zzd == null ? com.google.rpc.Status.getDefaultInstance() : zzd;
  }

  public final com.google.protobuf.ByteString zze() {
    return zze;
  }

  public final com.google.protobuf.Timestamp zzf() {
    return zzf == null ? com.google.protobuf.Timestamp.getDefaultInstance() : zzf;
  }

  /**
   * Builder that starts from DEFAULT_INSTANCE; it is created through the NEW_BUILDER branch of
   * dynamicMethod.
   */
  public static final class zza extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        zzaq, zza> implements
      zzar {
    private zza() {
      super(DEFAULT_INSTANCE);
    }
  }

}
