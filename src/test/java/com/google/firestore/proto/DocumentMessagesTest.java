/*
 * Checks that Document, DocumentChange, DocumentRemove and IntPair survive serialization and
 * parsing. Document is built with its builder and compared by equality. The others are parsed from
 * bytes written with support Wire and must serialize back byte for byte. For that, the bytes must
 * list fields in ascending number order with repeated values adjacent. Timestamps come from
 * Wire.time.
 */
package com.google.firestore.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static support.Wire.encode;
import static support.Wire.message;
import static support.Wire.opaque;
import static support.Wire.time;

import java.util.Arrays;

import org.junit.Test;

/** One test a message of com.google.firestore.proto: encode, decode, check what comes back. */
public class DocumentMessagesTest {

    @Test
    public void documentCarriesNameFieldsAndTimes() throws Exception {
        Document built = Document.newBuilder().setName("docs/a")
                .putFields("x", FieldValue.getDefaultInstance())
                .putFields("y", FieldValue.getDefaultInstance())
                .setUpdateTime(time(2, 0)).build();
        Document parsed = Document.parser().parseFrom(built.toByteArray());
        assertEquals(built, parsed);
        assertEquals("docs/a", parsed.getName());
        // The key list is compared in order, so the map must iterate x before y; insertion order
        // and sorted order both give that.
        assertEquals(Arrays.asList("x", "y"), Arrays.asList(parsed.getFieldsMap().keySet().toArray()));
        assertEquals(2, parsed.getUpdateTime().getSeconds());

        // Field 3 holds a Timestamp of 1 second, and this case is checked only by the byte round
        // trip.
        byte[] created = encode(out -> {
            out.writeString(1, "docs/a");
            out.writeMessage(3, time(1, 0));
        });
        assertArrayEquals(created, Document.parser().parseFrom(created).toByteArray());

        // On the wire, a map entry is a nested message with the key in field 1 and the value in
        // field 2; this writes one entry with key x and an opaque() value.
        byte[] valued = encode(out -> out.writeBytes(2, message(entry -> {
            entry.writeString(1, "x");
            entry.writeBytes(2, opaque());
        })));
        assertArrayEquals(valued, Document.parser().parseFrom(valued).toByteArray());
    }

    @Test
    public void documentChangeCarriesDocumentAndTargets() throws Exception {
        byte[] bytes = encode(out -> {
            out.writeMessage(1, Document.newBuilder().setName("docs/a").build());
            // Each repeated value is written unpacked, with its own tag, and the byte check
            // expects the class to write it back the same way.
            out.writeInt32(5, 1);
            out.writeInt32(5, 2);
            out.writeInt32(6, 3);
            out.writeInt32(6, 4);
        });
        DocumentChange parsed = DocumentChange.parser().parseFrom(bytes);
        assertArrayEquals(bytes, parsed.toByteArray());
        assertEquals("docs/a", parsed.getDocument().getName());
        assertEquals(Arrays.asList(1, 2), parsed.getTargetIdsList());
        assertEquals(Arrays.asList(3, 4), parsed.getRemovedTargetIdsList());
    }

    @Test
    public void documentRemoveCarriesNameReadTimeAndTargets() throws Exception {
        byte[] bytes = encode(out -> {
            out.writeString(1, "docs/a");
            out.writeMessage(4, time(3, 0));
            out.writeInt32(6, 5);
            out.writeInt32(6, 6);
        });
        DocumentRemove parsed = DocumentRemove.parser().parseFrom(bytes);
        assertArrayEquals(bytes, parsed.toByteArray());
        assertEquals("docs/a", parsed.getDocumentName());
        assertEquals(3, parsed.getReadTime().getSeconds());
        assertEquals(Arrays.asList(5, 6), parsed.getTargetIdsList());
    }

    @Test
    public void intPairCarriesBothInts() throws Exception {
        byte[] bytes = encode(out -> {
            out.writeInt32(1, 3);
            // As an int32, -4 is sign-extended to a ten-byte varint, so the negative case is
            // exercised in both directions.
            out.writeInt32(2, -4);
        });
        IntPair parsed = IntPair.parser().parseFrom(bytes);
        assertArrayEquals(bytes, parsed.toByteArray());
        assertEquals(3, parsed.getFirst());
        assertEquals(-4, parsed.getSecond());
    }
}
