/*
 * Builds raw protobuf bytes for tests. A Fields lambda writes tags to a CodedOutputStream, and
 * encode collects the result into a byte array. message and opaque wrap such output as a
 * ByteString for writeBytes, which on the wire matches a nested message field. time builds a
 * Timestamp from seconds and nanos.
 */
package support;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Timestamp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Writes test input with CodedOutputStream, for fields that have no setter. */
public final class Wire {
    public interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    private Wire() {
    }

    public static byte[] encode(Fields fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        fields.write(out);
        // CodedOutputStream buffers internally, so without flush the array could miss the last
        // bytes written.
        out.flush();
        return bytes.toByteArray();
    }

    /** The body of a nested message, to be written with writeBytes under its field number. */
    public static ByteString message(Fields fields) throws IOException {
        return ByteString.copyFrom(encode(fields));
    }

    /** A message body holding field 1 = "v", for messages that declare no field of their own. */
    public static ByteString opaque() throws IOException {
        return message(out -> out.writeString(1, "v"));
    }

    public static Timestamp time(long seconds, int nanos) {
        return Timestamp.newBuilder().setSeconds(seconds).setNanos(nanos).build();
    }
}
