/*
 * Holds a protobuf-lite message with two optional fields: a UTF-8 string token as field 1 and a
 * Timestamp read time as field 2. Writing, sizing and parsing all handle the fields in
 * field-number order. Callers cannot change an instance directly, because the setters are private.
 * Values are set only through the nested builder, whose copyOnWrite gives it a private instance
 * before each setter runs. dynamicMethod is the single hook the protobuf base class calls to
 * create instances and builders, merge through a visitor, read from a stream and return the shared
 * parser. One frozen DEFAULT_INSTANCE backs the builder, the parser and zzd().
 */
package com.google.firebase.firestore.e;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;

public final class zzc extends
    GeneratedMessageLite<
        zzc, zzc.zza> implements
    zzb {
  private zzc() {
    // The token starts as the empty string, which counts as unset. writeTo and getSerializedSize
    // call isEmpty on it, so it must never become null; setToken rejects null for that reason.
    token_ = "";
  }
  private java.lang.String token_;
  public final java.lang.String zza() {
    return token_;
  }

  private Timestamp readTime_;
  public final Timestamp zzb() {
    // A missing read time reads back as Timestamp's default instance rather than null. readTime_
    // itself stays null, so writeTo can still tell a time that was never set from one set to zero.
    return readTime_ == null ? Timestamp.getDefaultInstance() : readTime_;
  }

  private void setToken(java.lang.String value) {
    if (value != null) {
      token_ = value;
    } else {
      throw new NullPointerException();
    }
  }

  private void setReadTime(Timestamp value) {
    if (value != null) {
      readTime_ = value;
    } else {
      throw new NullPointerException();
    }
  }

  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty token is left out entirely, so a message whose token was never set and one set to
    // "" produce the same bytes.
    if (!token_.isEmpty()) {
      output.writeString(1, zza());
    }
    if (readTime_ != null) {
      output.writeMessage(2, zzb());
    }
  }

  @Override
  public final int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the size is first computed, and the cached value is
    // returned after that. For example, a token of "abc" and no read time gives
    // computeStringSize(1, "abc") = 1 tag byte + 1 length byte + 3 = 5.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!token_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(1, zza());
    }
    if (readTime_ != null) {
      size += CodedOutputStream.computeMessageSize(2, zzb());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each call starts a new builder from the default instance, so the built message carries only
   * the values set on that builder.
   */
  public static zza zzc() {
    return (zza) DEFAULT_INSTANCE.toBuilder();
  }

  public static final class zza extends
      GeneratedMessageLite.Builder<
          zzc, zza> implements
      zzb {
    private zza() {
      super(DEFAULT_INSTANCE);
    }

    public final zza zza(java.lang.String value) {
      // copyOnWrite runs before the setter so that messages already returned by build are not
      // altered by later builder calls.
      copyOnWrite();
      ((zzc) instance).setToken(value);
      return this;
    }

    public final zza zza(Timestamp value) {
      copyOnWrite();
      ((zzc) instance).setReadTime(value);
      return this;
    }
  }

  // Protobuf-lite dispatch for instance creation, merging, parsing and parser lookup.
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new zzc();
      }
      case IS_INITIALIZED: {
        // A non-null result is read by the base class as initialized, since this message has no
        // required field.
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
        com.google.firebase.firestore.e.zzc other = (com.google.firebase.firestore.e.zzc) arg1;
        // A token counts as present when it is non-empty. With the merge visitor, a non-empty
        // token in other replaces this one, and an empty one leaves this one as it is.
        token_ = visitor.visitString(!token_.isEmpty(), token_,
            !other.token_.isEmpty(), other.token_);
        readTime_ = (Timestamp) visitor.visitMessage(readTime_, other.readTime_);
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
                // Unknown tags are skipped. skipField returns false on an end-group tag, which
                // also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Bytes that are not valid UTF-8
              // raise InvalidProtocolBufferException.
              case 10: {
                java.lang.String s = input.readStringRequireUtf8();

                token_ = s;
                break;
              }
              // Tag 18 is field 2 with wire type 2. If a read time was already parsed, the new one
              // is merged into a copy of it, so a repeated field 2 combines its values instead of
              // replacing them.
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
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are rethrown as unchecked exceptions with the partly filled message
          // attached, so a caller that unwraps the cause can see what was read before the failure.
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
        // Double-checked locking on the volatile PARSER builds the parser only once, even when
        // several threads make the first call at the same time.
        if (PARSER == null) {    synchronized (com.google.firebase.firestore.e.zzc.class) {
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any MethodToInvoke value not handled by a case above ends here.
    throw new UnsupportedOperationException();
  }


  private static final com.google.firebase.firestore.e.zzc DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.google.firebase.firestore.e.zzc();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.google.firebase.firestore.e.zzc zzd() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<com.google.firebase.firestore.e.zzc> zze() {
    return DEFAULT_INSTANCE.getParserForType();
  }


  private static volatile Parser<com.google.firebase.firestore.e.zzc> PARSER;

}
