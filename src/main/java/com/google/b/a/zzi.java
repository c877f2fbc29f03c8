/*
 * Encodes a protobuf-lite message with a repeated field 1 of zzbc messages and an optional
 * Timestamp in field 2. writeTo and getSerializedSize walk the same fields in the same order, so
 * the byte count always matches what is written. dynamicMethod is the single entry point the
 * protobuf runtime calls to parse, merge, build and freeze instances. Parsing fills a fresh
 * instance and copies the shared empty list before its first add. MAKE_IMMUTABLE then freezes the
 * list, as the static block does for DEFAULT_INSTANCE.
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

public final class zzi extends GeneratedMessageLite<zzi,
    zzi.zza> implements com.google.firebase.firestore.e.zzb {
  private zzi() {
    // Starts as the shared empty list; parsing copies it before adding, and builders start from
    // DEFAULT_INSTANCE.
    zzb = emptyProtobufList();
  }
  /**
   * Only the merge visit touches this, by ORing in the other message's bits.
   */
  private int bitField0_;
  private Internal.ProtobufList<zzbc> zzb;

  public final int zza() {
    return zzb.size();
  }

  /**
   * An index outside 0 to zza()-1 throws the list's index error.
   */
  public final zzbc zza(int index) {
    return zzb.get(index);
  }

  /**
   * Null means field 2 is unset; writeTo and getSerializedSize skip it then, so a default
   * Timestamp is never written.
   */
  private Timestamp zzc;

  /** Returns field 2, or the default timestamp when it is unset. */
  public final Timestamp zzb() {
    return this.zzc == null ? Timestamp.getDefaultInstance() : this.zzc;
  }

  public final void writeTo(CodedOutputStream output) throws IOException {
    // Each element is written as its own length-delimited field 1 record, in list order; an empty
    // list writes nothing.
    for (int i = 0; i < this.zzb.size(); i++) {
      output.writeMessage(1, this.zzb.get(i));
    }
    if (this.zzc != null) {
      output.writeMessage(2, zzb());
    }
  }

  public final int getSerializedSize() {
    // -1 marks a size not yet computed; once cached, the value is returned without recounting, so
    // the fields must not change after the first call.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    int serializedSize = 0;
    for (int i = 0; i < this.zzb.size(); i++) {
      serializedSize += CodedOutputStream
          .computeMessageSize(1, this.zzb.get(i));
    }
    if (this.zzc != null) {
      serializedSize += CodedOutputStream
          .computeMessageSize(2, zzb());
    }
    this.memoizedSerializedSize = serializedSize;
    return serializedSize;
  }

  public static zzi zzc() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case VISIT:
        Visitor visitor = (Visitor) arg0;
        zzi other = (zzi) arg1;
        // The visitor decides how the two sides combine; with the merge visitor, other's entries
        // join this list and a non-null other.zzc is combined with this one.
        zzb = visitor.visitList(this.zzb, other.zzb);
        this.zzc = visitor.visitMessage(this.zzc, other.zzc);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          this.bitField0_ |= other.bitField0_;
        }
        return this;
      case MERGE_FROM_STREAM:
        CodedInputStream codedInputStream = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag is the field number shifted left by 3, ORed with the wire type: 10 = (1<<3)|2
            // and 18 = (2<<3)|2, both length-delimited; 0 means the input ended.
            int readTag = codedInputStream.readTag();
            switch (readTag) {
              case 0:
                done = true;
                continue;
              case 10:
                // A fresh instance holds the shared immutable empty list, so it is copied before
                // the first add.
                if (!this.zzb.isModifiable()) {
                  this.zzb =
                      GeneratedMessageLite.mutableCopy(this.zzb);
                }
                this.zzb.add((zzbc) codedInputStream
                    .readMessage(zzbc.zzc(), extensionRegistryLite));
                break;
              case 18:
                // A second field 2 in the input is merged into the first rather than replacing it:
                // seconds=5 followed by nanos=7 gives one Timestamp with both set.
                Timestamp.Builder builder = null;
                if (this.zzc != null) {
                  builder = (Timestamp.Builder) this.zzc
                      .toBuilder();
                }
                this.zzc = (Timestamp) codedInputStream
                    .readMessage(Timestamp.parser(), extensionRegistryLite);
                if (builder != null) {
                  builder
                      .mergeFrom((GeneratedMessageLite) this.zzc);
                  this.zzc = builder.buildPartial();
                }
                break;
              default:
                // Unknown fields are skipped and dropped; skipField returns false at an end-group
                // tag, which also ends this message.
                if (!codedInputStream.skipField(readTag)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // The partly parsed message is attached to the error before it is wrapped in a
            // RuntimeException; a plain IOException is first turned into an
            // InvalidProtocolBufferException.
            throw new RuntimeException(
                invalidProtocolBufferException.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage())
                .setUnfinishedMessage(this));
          }
        }
        break;
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked creation. PARSER is volatile, so other threads see a fully built parser.
        if (PARSER == null) {
          synchronized (zzi.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      case NEW_MUTABLE_INSTANCE:
        return new zzi();
      case MAKE_IMMUTABLE:
        // Freezes the list so the finished message can no longer be appended to.
        this.zzb.makeImmutable();
        return null;
      case NEW_BUILDER:
        return new zza();
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  private static final zzi DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new zzi();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<zzi> PARSER;
  public static final class zza extends GeneratedMessageLite.Builder<zzi, zza>
    implements com.google.firebase.firestore.e.zzb {
    private zza() {
      super(DEFAULT_INSTANCE);
    }
  }
}
