/*
 * Holds a document's resource name, a map from string keys to FieldValue messages and two optional
 * timestamps, and converts it to and from protobuf wire format. writeTo and getSerializedSize emit
 * fields 1 to 4, skipping an empty name and unset timestamps. The MERGE_FROM_STREAM branch of
 * dynamicMethod reads the same fields back by tag. Builder changes a private copy of the message,
 * and the frozen DEFAULT_INSTANCE is the template for builders, the source of the parser and the
 * fallback for unset message fields.
 */
package com.google.firestore.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import com.google.firebase.firestore.proto.FirestoreMessageOrBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * A Document is a set of named values and some metadata.
 */
public final class Document extends GeneratedMessageLite<Document, Document.Builder>
    implements FirestoreMessageOrBuilder {

  /**
   * Created lazily in the GET_PARSER branch. It is volatile so that the double-checked lock there
   * hands a fully built parser to other threads.
   */
  private static volatile Parser<Document> PARSER;

  /**
   * Empty, frozen instance, assigned in the static block. DocumentChange.getDocument also returns
   * it when its document is unset.
   */
  private static final Document DEFAULT_INSTANCE;

  /**
   * When a merge runs in the VISIT branch, the other message's bits are ORed into this one.
   */
  private int bitField0;

  /** The resource name of the document. */
  private String name;

  /** The fields of the document. */
  private MapFieldLite<String, FieldValue> fields = MapFieldLite.emptyMapField();

  /** The time at which the document was created. */
  private Timestamp createTime;

  /** The time at which the document was last changed. */
  private Timestamp updateTime;

  /**
   * Starts the name as empty rather than null, so the isEmpty checks in writeTo, getSerializedSize
   * and VISIT are safe to call; fields already starts as the shared empty map.
   */
  private Document() {
    name = "";
  }

  /**
   * @return The name of the document.
   */
  public String getName() {
    return this.name;
  }

  /**
   * @return The fields of the document.
   */
  public Map<String, FieldValue> getFieldsMap() {
    // Gives callers a read-only view, so entries can only be changed through Builder.putFields.
    return Collections.unmodifiableMap(this.internalGetFields());
  }

  private MapFieldLite<String, FieldValue> internalGetFields() {
    return this.fields;
  }

  /**
   * @return The time at which the document was created.
   */
  private Timestamp getCreateTime() {
    // Returns the Timestamp default instance when the field is unset. writeTo and
    // getSerializedSize test the raw field instead, so an unset time is left out of the output.
    return (createTime == null) ? Timestamp.getDefaultInstance() : createTime;
  }

  /**
   * @return The time at which the document was last changed.
   */
  public Timestamp getUpdateTime() {
    return (updateTime == null) ? Timestamp.getDefaultInstance() : updateTime;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // An empty name is the proto3 default and is not written, so a round trip returns an empty
    // name.
    if (!this.name.isEmpty()) {
      output.writeString(1, this.name);
    }
    // Writes each map entry as its own length-delimited field 2 record holding the key and the
    // value, so three entries produce three records.
    for (Map.Entry<String, FieldValue> entry : this.internalGetFields().entrySet()) {
      FieldsEntryHolder.FIELDS_DEFAULT_ENTRY.serializeTo(
          output, 2, entry.getKey(), entry.getValue());
    }
    if (createTime != null) {
      output.writeMessage(3, this.getCreateTime());
    }
    if (updateTime != null) {
      output.writeMessage(4, this.getUpdateTime());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. Builders change a copy through copyOnWrite, so
    // a cached size stays valid for this instance.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!this.name.isEmpty()) {
      // The size is one tag byte, plus a varint length, plus the UTF-8 bytes; a name of "abc"
      // costs 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream.computeStringSize(1, this.name);
    }
    for (Map.Entry<String, FieldValue> entry : this.internalGetFields().entrySet()) {
      size +=
          FieldsEntryHolder.FIELDS_DEFAULT_ENTRY.computeMessageSize(
              2, entry.getKey(), entry.getValue());
    }
    if (createTime != null) {
      size += CodedOutputStream.computeMessageSize(3, this.getCreateTime());
    }
    if (updateTime != null) {
      size += CodedOutputStream.computeMessageSize(4, this.getUpdateTime());
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // The builder's first change copies the empty template, so DEFAULT_INSTANCE itself never
    // changes.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder
      extends GeneratedMessageLite.Builder<Document, Builder>
      implements FirestoreMessageOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Sets the resource name of the document.
     *
     * @param value The resource name of the document.
     */
    public Builder setName(String value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      ((Document) this.instance).name = (value);
      return this;
    }

    /**
     * Puts the value to the document fields at the given key.
     *
     * @param key The key to put.
     * @param value The value to put.
     */
    public Builder putFields(String key, FieldValue value) {
      // Both arguments are checked before copyOnWrite, so a null argument throws without touching
      // the builder's instance. A key that is already present has its value replaced.
      if (key == null) {
        throw new NullPointerException();
      }
      if (value == null) {
        throw new NullPointerException();
      }
      copyOnWrite();
      ((Document) this.instance).internalGetMutableFields().put(key, value);
      return this;
    }

    /**
     * Sets the update time.
     *
     * @param updateTime The update time.
     */
    public Builder setUpdateTime(Timestamp updateTime) {
      copyOnWrite();
      if (updateTime == null) {
        throw new NullPointerException();
      }
      ((Document) this.instance).updateTime = updateTime;
      return this;
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke,
      Object arg0,
      Object arg1) {
    // The GeneratedMessageLite runtime calls this single method to create, freeze, merge and parse
    // messages and to look up the parser. Any other operation reaches the
    // UnsupportedOperationException at the end.
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE: {
        return new Document();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the map so that a built or default instance cannot change through it; the other
        // fields hold a String and immutable Timestamps.
        this.fields.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Document other = (Document) arg1;
        // When merging, the other message's name wins only if it is non-empty. Merging "b" into
        // "a" gives "b"; merging an empty name into "a" keeps "a".
        this.name =
            visitor.visitString(
                !this.name.isEmpty(), this.name, !other.name.isEmpty(), other.name);
        // The other message's entries are laid over this one's, so a key present in both ends with
        // the other message's value.
        this.fields = visitor.visitMap(this.fields, other.internalGetFields());
        this.createTime = visitor.visitMessage(this.createTime, other.createTime);
        this.updateTime = visitor.visitMessage(this.updateTime, other.updateTime);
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
            // Each tag is (field number << 3) | wire type. Tags 10, 18, 26 and 34 are fields 1 to
            // 4 as length-delimited data, and 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                String s = input.readStringRequireUtf8();
                this.name = s;
                break;
              }
              case 18: {
                // The map may still be the shared empty map or a frozen one, so it is copied
                // before the first entry is parsed into it.
                if (!this.fields.isMutable()) {
                  this.fields = this.fields.mutableCopy();
                }
                FieldsEntryHolder.FIELDS_DEFAULT_ENTRY.parseInto(
                    this.fields, input, extensionRegistry);
                break;
              }
              case 26: {
                // If field 3 appears again, it is merged into the earlier timestamp rather than
                // replacing it: seconds 5 followed by nanos 7 ends as seconds 5 and nanos 7.
                Timestamp.Builder subBuilder = null;
                if (createTime != null) {
                  subBuilder = (Timestamp.Builder) createTime.toBuilder();
                }
                this.createTime =
                    input.readMessage(Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(this.createTime);
                  this.createTime = subBuilder.buildPartial();
                }
                break;
              }
              case 34: {
                Timestamp.Builder subBuilder = null;
                if (updateTime != null) {
                  subBuilder = (Timestamp.Builder) updateTime.toBuilder();
                }
                this.updateTime =
                    input.readMessage(Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Timestamp) this.updateTime);
                  this.updateTime = subBuilder.buildPartial();
                }
                break;
              }
              default: {
                // Unknown fields are skipped and not kept. skipField returns false on an end-group
                // tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly filled message to the exception, then wraps it in an unchecked
          // exception, because dynamicMethod declares no checked exceptions.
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
        // The read outside the lock is the fast path. The second read inside the lock keeps two
        // threads from each creating a parser.
        com.google.protobuf.Parser<Document> parser = PARSER;
        if (parser == null) {
          synchronized (Document.class) {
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
    DEFAULT_INSTANCE = new Document();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Document getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * @return Gets a parser for Document.
   */
  public static com.google.protobuf.Parser<Document> parser() {
    // Goes through the runtime to the GET_PARSER branch, so every caller gets the one cached
    // PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }

  static final class FieldsEntryHolder {
    /**
     * Describes each map entry as a string key and a FieldValue message, with defaults filled in
     * when an entry omits either part. Writing, sizing and parsing all share this one description.
     */
    static final com.google.protobuf.MapEntryLite<String, FieldValue> FIELDS_DEFAULT_ENTRY =
        com.google.protobuf.MapEntryLite.newDefaultInstance(
            com.google.protobuf.WireFormat.FieldType.STRING,
            "",
            com.google.protobuf.WireFormat.FieldType.MESSAGE,
            FieldValue.getDefaultInstance());
  }

  private MapFieldLite<String, FieldValue> internalGetMutableFields() {
    // Copies the map only while it is immutable, so later puts on the same builder reuse the one
    // mutable map.
    if (!this.fields.isMutable()) {
      this.fields = this.fields.mutableCopy();
    }
    return this.fields;
  }
}
