/*
 * Carries one changed document together with the int32 ids of the targets it now matches (field 5)
 * and the ids of the targets it stopped matching (field 6). writeTo and getSerializedSize emit the
 * document only when it is set, and write each id as its own tagged varint. MERGE_FROM_STREAM
 * accepts ids either one per tag or packed into a length-delimited run, and a repeated document
 * field is merged into the earlier one. The frozen DEFAULT_INSTANCE serves as the builder template
 * and as the source of the parser, and the computed size is cached in memoizedSerializedSize.
 */
package com.google.firestore.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.firebase.firestore.proto.FirestoreMessageOrBuilder;

import java.io.IOException;
import java.util.List;

/**
 * A Document has changed, together with the targets it matches and the targets it no longer
 * matches.
 */
public final class DocumentChange extends GeneratedMessageLite<DocumentChange, DocumentChange.Builder> implements FirestoreMessageOrBuilder {

  /**
   * Frozen instance whose document is null and whose two id lists are empty.
   */
  private static final DocumentChange DEFAULT_INSTANCE;
  private int bitField0;
  private Document document;
  /**
   * A set of target IDs for targets that match this document.
   */
  private Internal.IntList targetIds;
  /**
   * A set of target IDs for targets that no longer match this document.
   */
  private Internal.IntList removedTargetIds;

  /**
   * Both lists start as the shared empty IntList; parsing swaps in a mutable copy only when it
   * adds an id.
   */
  private DocumentChange() {
    targetIds = emptyIntList();
    removedTargetIds = emptyIntList();
  }


  /**
   * @return The new state of the document.
   */
  public Document getDocument() {
    // An unset document reads as Document's empty default instance. writeTo checks the raw field
    // to decide whether field 1 is written at all.
    return (document == null) ? Document.getDefaultInstance() : document;
  }

  /**
   * @return The list of target IDs this change matches.
   */
  public List<Integer> getTargetIdsList() {
    // Returns the backing IntList itself rather than a copy; reading it through the List interface
    // boxes each value as an Integer.
    return this.targetIds;
  }

  /**
   * @return The list of target IDs this change no longer matches.
   */
  public List<Integer> getRemovedTargetIdsList() {
    return this.removedTargetIds;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Called for its side effect: it computes and caches the size of this message and of the
    // nested document before any bytes are written.
    getSerializedSize();
    if (this.document != null) {
      output.writeMessage(1, this.getDocument());
    }
    // Ids are written unpacked, with one field 5 tag per value.
    for (int i = 0; i < this.targetIds.size(); i++) {
      output.writeInt32(5, this.targetIds.getInt(i));
    }
    for (int i = 0; i < this.removedTargetIds.size(); i++) {
      output.writeInt32(6, this.removedTargetIds.getInt(i));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (this.document != null) {
      size += CodedOutputStream.computeMessageSize(1, this.getDocument());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < this.targetIds.size(); i++) {
        // Each value's varint length is 1 byte for 0 to 127, 2 bytes up to 16383, and 10 bytes for
        // any negative id, because int32 values are sign-extended.
        dataSize += CodedOutputStream.computeInt32SizeNoTag(this.targetIds.getInt(i));
      }
      size += dataSize;
      // Field 5 with varint type has a one-byte tag (40), so each id adds one more byte; ids 1 and
      // 300 cost 3 data bytes plus 2 tag bytes, 5 in all.
      size += 1 * this.targetIds.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < this.removedTargetIds.size(); i++) {
        dataSize += CodedOutputStream.computeInt32SizeNoTag(this.removedTargetIds.getInt(i));
      }
      size += dataSize;
      size += 1 * this.removedTargetIds.size();
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder
      extends GeneratedMessageLite.Builder<DocumentChange, Builder>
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
        return new DocumentChange();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes both id lists; the document is itself an immutable message.
        this.targetIds.makeImmutable();
        this.removedTargetIds.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        DocumentChange other = (DocumentChange) arg1;
        // When both documents are set they are merged; otherwise the result is whichever one is
        // set.
        this.document =
            visitor.visitMessage(this.document, other.document);
        // The other message's ids are appended after this one's, so duplicate ids are kept.
        this.targetIds =
            visitor.visitIntList(this.targetIds, other.targetIds);
        this.removedTargetIds =
            visitor.visitIntList(this.removedTargetIds, other.removedTargetIds);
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
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // A second field 1 is merged into the document already parsed: the name is
                // replaced if non-empty, map entries are added and timestamps are merged.
                Document.Builder subBuilder = null;
                if (document != null) {
                  subBuilder = (Document.Builder) document.toBuilder();
                }
                this.document =
                    input.readMessage(Document.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Document) this.document);
                  this.document = subBuilder.buildPartial();
                }
                break;
              }
              case 40: {
                // Tag 40 is a single unpacked id. The list is copied first if it is still the
                // shared or frozen one.
                if (!this.targetIds.isModifiable()) {
                  this.targetIds = GeneratedMessageLite.mutableCopy(this.targetIds);
                }
                this.targetIds.addInt(input.readInt32());
                break;
              }
              case 42: {
                // Tag 42 is the packed form: a byte length, then varints read until that limit is
                // reached. A length of 3 can hold id 1 (one byte) followed by id 300 (two bytes).
                int length = input.readRawVarint32();
                int oldLimit = input.pushLimit(length);
                // Skips the copy for an empty packed run, so a zero-length record leaves the
                // shared list untouched.
                if (!this.targetIds.isModifiable() && input.getBytesUntilLimit() > 0) {
                  this.targetIds = GeneratedMessageLite.mutableCopy(this.targetIds);
                }
                while (input.getBytesUntilLimit() > 0) {
                  this.targetIds.addInt(input.readInt32());
                }
                // Restores the outer limit so that parsing continues over the rest of the message.
                input.popLimit(oldLimit);
                break;
              }
              case 48: {
                // Tags 48 and 50 repeat the 40 and 42 handling for the removed ids in field 6.
                if (!this.removedTargetIds.isModifiable()) {
                  this.removedTargetIds = GeneratedMessageLite.mutableCopy(this.removedTargetIds);
                }
                this.removedTargetIds.addInt(input.readInt32());
                break;
              }
              case 50: {
                int length = input.readRawVarint32();
                int oldLimit = input.pushLimit(length);
                if (!this.removedTargetIds.isModifiable() && input.getBytesUntilLimit() > 0) {
                  this.removedTargetIds = GeneratedMessageLite.mutableCopy(this.removedTargetIds);
                }
                while (input.getBytesUntilLimit() > 0) {
                  this.removedTargetIds.addInt(input.readInt32());
                }
                input.popLimit(oldLimit);
                break;
              }
              default: {
                // Unknown fields are dropped; an end-group tag stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed message travels with the wrapped exception.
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
        // Double-checked creation of the single shared parser.
        com.google.protobuf.Parser<DocumentChange> parser = PARSER;
        if (parser == null) {
          synchronized (DocumentChange.class) {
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
    // Built once when the class loads, then frozen so the shared empty lists cannot be changed
    // through it.
    DEFAULT_INSTANCE = new DocumentChange();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static DocumentChange getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * @return The parser for DocumentChange.
   */
  public static com.google.protobuf.Parser<DocumentChange> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Written once under the class lock in GET_PARSER. Being volatile makes that write visible to
   * threads that read it without the lock.
   */
  private static volatile com.google.protobuf.Parser<DocumentChange> PARSER;

}
