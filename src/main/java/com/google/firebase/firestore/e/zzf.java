/*
 * Holds a protobuf-lite message with an int32 position (field 1), a repeated list of zzay messages
 * (field 2) and a Timestamp read time (field 3). The list starts as the non-modifiable list from
 * emptyProtobufList. The first addition, from the builder or from parsing, replaces it with a
 * mutable copy. MAKE_IMMUTABLE freezes the list, so any addition after that goes through the same
 * copy step. dynamicMethod serves the base class for creation, visitor merge, stream parsing and
 * the shared parser.
 */
package com.google.firebase.firestore.e;

import com.google.b.a.zzay;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;

public final class zzf extends
    GeneratedMessageLite<
        zzf, zzf.zza> implements
    zzb {
  private zzf() {
    entries_ = emptyProtobufList();
  }
  private int position_;
  public final int zza() {
    return position_;
  }

  /**
   * entries_ is never null. Entries keep the order in which they were added, and duplicates are
   * kept.
   */
  private Internal.ProtobufList<zzay> entries_;
  public final int zzb() {
    return entries_.size();
  }
  /**
   * index must lie in 0..zzb()-1, otherwise the list's get throws IndexOutOfBoundsException.
   */
  public final zzay zza(int index) {
    return entries_.get(index);
  }

  private Timestamp readTime_;
  public final Timestamp zzc() {
    return readTime_ == null ? Timestamp.getDefaultInstance() : readTime_;
  }

  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if (position_ != 0) {
      output.writeInt32(1, position_);
    }
    // Each entry is written as its own field-2 record, in list order; an empty list writes
    // nothing.
    for (int i = 0; i < entries_.size(); i++) {
      output.writeMessage(2, entries_.get(i));
    }
    if (readTime_ != null) {
      output.writeMessage(3, zzc());
    }
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (position_ != 0) {
      size += CodedOutputStream.computeInt32Size(1, position_);
    }
    // For example, position 3 and two entries of 4 bytes each give 2 + (1 tag + 1 length + 4) * 2
    // = 14 bytes.
    for (int i = 0; i < entries_.size(); i++) {
      size += CodedOutputStream
          .computeMessageSize(2, entries_.get(i));
    }
    if (readTime_ != null) {
      size += CodedOutputStream.computeMessageSize(3, zzc());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static zzf zza(
          byte[] data)
          throws InvalidProtocolBufferException {
    // Parses a complete message from the byte array; malformed input raises
    // InvalidProtocolBufferException.
    return (zzf) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }

  public static zza zzd() {
    return (zza) DEFAULT_INSTANCE.toBuilder();
  }

  public static final class zza extends
      GeneratedMessageLite.Builder<
          zzf, zza> implements
      zzb {
    private zza() {
      super(DEFAULT_INSTANCE);
    }


    public final zza zza(Timestamp value) {
      copyOnWrite();
      ((zzf) instance).setReadTime(value);
      return this;
    }

    public final zza zza(int value) {
      copyOnWrite();
      ((zzf) instance).setPosition(value);
      return this;
    }

    /**
     * Appends rather than replaces, so passing the same value twice stores it twice; null throws
     * NullPointerException.
     */
    public final zza zza(
        zzay value) {
      copyOnWrite();
      ((zzf) instance).addEntries(value);
      return this;
    }
  }

  // Protobuf-lite dispatch for instance creation, merging, parsing and parser lookup.
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new zzf();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // After freezing, the list rejects in-place changes, which is why parsing and addEntries
        // check isModifiable first.
        entries_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new zza();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.google.firebase.firestore.e.zzf other = (com.google.firebase.firestore.e.zzf) arg1;
        position_ = visitor.visitInt(position_ != 0, position_,
            other.position_ != 0, other.position_);
        // With the merge visitor, the two lists are concatenated, this message's entries first and
        // then other's.
        entries_= visitor.visitList(entries_, other.entries_);
        readTime_ = (Timestamp) visitor.visitMessage(readTime_, other.readTime_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField |= other.bitField;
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
              // Tag 8 is field 1 as a varint; a later occurrence overwrites an earlier one.
              case 8: {

                position_ = input.readInt32();
                break;
              }
              // Tag 18 is field 2. Each occurrence appends one entry, first copying the list when
              // it is the shared empty one or a frozen one.
              case 18: {
                if (!entries_.isModifiable()) {
                  entries_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(entries_);
                }
                entries_.add(
                    input.readMessage(zzay.zzj(), extensionRegistry));
                break;
              }
              // Tag 26 is field 3. A repeated read time merges into the one already parsed.
              case 26: {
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
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors leave the entries read so far in the unfinished message attached to the
          // exception.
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
        if (PARSER == null) {    synchronized (com.google.firebase.firestore.e.zzf.class) {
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


  private static final com.google.firebase.firestore.e.zzf DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.google.firebase.firestore.e.zzf();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<zzf> PARSER;


  private int bitField;

  /**
   * Any int is accepted, including negatives; zero is left out when writing.
   */
  private void setPosition(int value) {
    
    position_ = value;
  }

  private void setReadTime(Timestamp value) {
    if (value != null) {
      readTime_ = value;
    } else{
      throw new NullPointerException();
    }
  }

  private void addEntries(
      zzay value) {
    if (value != null) {
      // The copy step is needed because the initial and frozen lists reject add.
      if (!entries_.isModifiable()) {
        entries_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(entries_);
      }
      entries_.add(value);
    } else{
      throw new NullPointerException();
    }
  }
}
