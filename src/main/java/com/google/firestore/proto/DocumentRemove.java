/*
 * Records that a named document has left the results of some targets: its resource name, the int32
 * ids of the targets that used to match it, and the read time of the removal. Serialization writes
 * field 1, then field 4, then each id under field 6, skipping an empty name and an unset time.
 * Parsing in MERGE_FROM_STREAM accepts these fields in any order, and ids either packed or
 * unpacked. The frozen DEFAULT_INSTANCE is the template for builders and the source of the parser,
 * and the computed size is cached in memoizedSerializedSize.
 */
package com.google.firestore.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;

import com.google.firebase.firestore.proto.FirestoreMessageOrBuilder;

import java.io.IOException;
import java.util.List;

/**
 * A Document has been removed from the view of the targets.
 */
public final class DocumentRemove extends GeneratedMessageLite<DocumentRemove, DocumentRemove.Builder> implements FirestoreMessageOrBuilder {

  /**
   * Frozen instance with an empty name, no ids and no read time.
   */
  private static final DocumentRemove DEFAULT_INSTANCE;
  private int bitField0;
  /**
   * The resource name of the Document that has gone out of view.
   */
  private String documentName;
  /**
   * A set of target IDs for targets that previously matched this entity.
   */
  private Internal.IntList targetIds;
  /**
   * The read timestamp at which the remove was observed.
   */
  private Timestamp readTime;

  /**
   * Starts the name as empty rather than null, so the isEmpty checks when writing and merging are
   * safe to call.
   */
  private DocumentRemove() {
    documentName = "";
    targetIds = emptyIntList();
  }

  /**
   * @return The resource name of the Document that has gone out of view.
   */
  public String getDocumentName() {
    return this.documentName;
  }

  /**
   * @return The list of target IDs that previously matched this entity.
   */
  public List<Integer> getTargetIdsList() {
    // Returns the backing IntList itself, not a copy.
    return this.targetIds;
  }

  /**
   * @return The read timestamp at which the remove was observed.
   */
  public Timestamp getReadTime() {
    // An unset read time reads as the Timestamp default instance, while writeTo tests the raw
    // field and omits it.
    return (readTime == null) ? Timestamp.getDefaultInstance() : readTime;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Called only to compute and cache the size, including that of the nested read time, before
    // writing.
    getSerializedSize();
    if (!this.documentName.isEmpty()) {
      output.writeString(1, this.documentName);
    }
    // Fields are written in field-number order: 1, then 4, then 6.
    if (this.readTime != null) {
      output.writeMessage(4, this.getReadTime());
    }
    for (int i = 0; i < this.targetIds.size(); i++) {
      output.writeInt32(6, this.targetIds.getInt(i));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!this.documentName.isEmpty()) {
      // The size is one tag byte, a varint length and the UTF-8 bytes; a 200-byte name needs a
      // two-byte length, so it costs 1 + 2 + 200 = 203 bytes.
      size += CodedOutputStream.computeStringSize(1, this.documentName);
    }
    if (this.readTime != null) {
      size += CodedOutputStream.computeMessageSize(4, this.getReadTime());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < this.targetIds.size(); i++) {
        dataSize += CodedOutputStream.computeInt32SizeNoTag(this.targetIds.getInt(i));
      }
      size += dataSize;
      // Field 6 with varint type has a one-byte tag (48), so each id adds one more byte; ids 7 and
      // -1 cost 1 + 10 data bytes plus 2 tag bytes, 13 in all.
      size += 1 * this.targetIds.size();
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder
      extends GeneratedMessageLite.Builder<DocumentRemove, Builder>
      implements FirestoreMessageOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke,
      Object arg0,
      Object arg1) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE: {
        return new DocumentRemove();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // The id list is the only mutable container; the name and the Timestamp are already
        // immutable.
        this.targetIds.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        DocumentRemove other = (DocumentRemove) arg1;
        // When merging, a non-empty name from the other message replaces this one, and an empty
        // one leaves it as it is.
        this.documentName =
            visitor.visitString(
            !this.documentName.isEmpty(),
            this.documentName,
            !other.documentName.isEmpty(),
            other.documentName);
        // The other message's ids are appended, so repeated ids stay in the list.
        this.targetIds =
            visitor.visitIntList(this.targetIds, other.targetIds);
        // When both read times are set, they are merged field by field; otherwise the result is
        // whichever one is set.
        this.readTime =
            visitor.visitMessage(this.readTime, other.readTime);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0 |= other.bitField0;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        try {
          while (!done) {
            // Tag 10 is field 1 (the name), 34 is field 4 (the read time), and 48 and 50 are field
            // 6 unpacked and packed.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Rejects a name that is not valid UTF-8 with an InvalidProtocolBufferException.
                String s = input.readStringRequireUtf8();
                this.documentName = s;
                break;
              }
              case 34: {
                // If the read time appears again, it is merged into the earlier value rather than
                // replacing it.
                Timestamp.Builder subBuilder = null;
                if (readTime != null) {
                  subBuilder = (Timestamp.Builder) readTime.toBuilder();
                }
                this.readTime =
                    input.readMessage(Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Timestamp) this.readTime);
                  this.readTime = subBuilder.buildPartial();
                }
                break;
              }
              case 48: {
                // The list is copied first if it is still the shared or frozen one.
                if (!this.targetIds.isModifiable()) {
                  this.targetIds = GeneratedMessageLite.mutableCopy(this.targetIds);
                }
                this.targetIds.addInt(input.readInt32());
                break;
              }
              case 50: {
                int length = input.readRawVarint32();
                // Limits reading to the packed run's length, so the loop below stops exactly at
                // the end of the run.
                int oldLimit = input.pushLimit(length);
                // An empty run does not force a copy of the shared list.
                if (!this.targetIds.isModifiable() && input.getBytesUntilLimit() > 0) {
                  this.targetIds = GeneratedMessageLite.mutableCopy(this.targetIds);
                }
                while (input.getBytesUntilLimit() > 0) {
                  this.targetIds.addInt(input.readInt32());
                }
                input.popLimit(oldLimit);
                break;
              }
              default: {
                // Unknown fields are dropped; an end-group tag ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed message is attached before being wrapped in an unchecked exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // Falls through to return the default instance.
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The unlocked read is the fast path; the locked re-read ensures only one parser is ever
        // stored.
        com.google.protobuf.Parser<DocumentRemove> parser = PARSER;
        if (parser == null) {
          synchronized (DocumentRemove.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  static {
    // Built at class load and frozen, so every caller shares the same empty instance.
    DEFAULT_INSTANCE = new DocumentRemove();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static DocumentRemove getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * @return The parser for DocumentRemove.
   */
  public static com.google.protobuf.Parser<DocumentRemove> parser() {
    // Reaches the GET_PARSER branch through the runtime, so all callers share the cached PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Filled once under the class lock; being volatile makes the stored parser visible to threads
   * that read it without the lock.
   */
  private static volatile com.google.protobuf.Parser<DocumentRemove> PARSER;

}
