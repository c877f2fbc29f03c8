/*
 * Runs three checks against the library. It serializes a write batch with an update and a delete,
 * parses it back and prints each write's kind and name. It parses a target change from
 * hand-written wire bytes. It sends one event of two messages to a display controller, then prints
 * what the controller reports before and after the action for one of those messages runs.
 */
import com.google.b.a.zzah;
import com.google.b.a.zzaq;
import com.google.b.a.zzay;
import com.google.firebase.firestore.e.zzf;
import com.google.firebase.inappmessaging.obfuscated.zzdu;
import com.google.firebase.inappmessaging.obfuscated.zzdv;
import com.google.firebase.inappmessaging.obfuscated.zzdw;
import com.google.firebase.inappmessaging.obfuscated.zzs;
import com.google.firestore.proto.Document;
import com.google.firestore.proto.FieldValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import io.reactivex.subjects.PublishSubject;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/** Uses the library as a caller would: a write batch, a target change and the display controller. */
public class Example {
    public static void main(String[] args) throws Exception {
        // A write batch with an update and a delete under a precondition, through its bytes.
        Document city = Document.newBuilder().setName("cities/paris")
                .putFields("population", FieldValue.getDefaultInstance()).build();
        zzf batch = zzf.zzd().zza(1)
                .zza(zzay.zzi().zza(city).build())
                .zza(zzay.zzi().zza("cities/rome").zza(zzah.zzd().zza(true).build()).build())
                .build();
        // Reading the parsed copy rather than batch shows that both writes survive the trip
        // through bytes.
        zzf read = zzf.zza(batch.toByteArray());
        for (int i = 0; i < read.zzb(); i++) {
            zzay write = read.zza(i);
            // An update carries a whole document, so its name comes from getName(); any other
            // kind, here the delete, carries only the name string.
            String name = write.zza() == zzay.zzb.UPDATE ? write.zzb().getName() : write.zzc();
            System.out.println("write " + i + ": " + write.zza() + " " + name);
        }

        // A target change read from bytes: change type, target ids and the cause's code.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // Field 1 holds enum value 2. Field 2 is written twice, so the repeated targets read back
        // as [4, 5]. Field 3 holds the nested cause bytes, whose field 1 is 7.
        out.writeEnum(1, 2);
        out.writeInt32(2, 4);
        out.writeInt32(2, 5);
        ByteArrayOutputStream cause = new ByteArrayOutputStream();
        CodedOutputStream causeOut = CodedOutputStream.newInstance(cause);
        causeOut.writeInt32(1, 7);
        // CodedOutputStream buffers its output, so without flush the ByteArrayOutputStream would
        // hold none or only part of the bytes.
        causeOut.flush();
        out.writeBytes(3, ByteString.copyFrom(cause.toByteArray()));
        out.flush();
        zzaq change = zzaq.zzh().parseFrom(bytes.toByteArray());
        System.out.println("target change: " + change.zza() + " targets " + change.zzb()
                + " cause " + change.zzd().getCode());

        // The display controller shows the last message of an event until its display ends.
        PublishSubject<Object> events = PublishSubject.create();
        PublishSubject<Object> clears = PublishSubject.create();
        zzs controller = new zzs(events, clears);
        zzdw spring = new zzdw(campaign("spring-sale"));
        zzdw summer = new zzdw(campaign("summer-sale"));
        events.onNext(new zzdv(Arrays.asList(spring, summer)));
        // zza() answers null when nothing is shown, so this chain would throw NullPointerException
        // if no message were on display.
        System.out.println("on display: " + controller.zza().zzb().zza());
        // The action is built for the same summer instance that the event carried; the
        // controller's endDisplay matches by identity, not by equality.
        controller.zza(summer).run();
        System.out.println("on display: " + (controller.zza() == null ? "nothing" : "a message"));
    }

    /** A campaign message with a vanilla payload named by its id, parsed from its bytes. */
    private static zzdu.zzb campaign(String id) throws Exception {
        // The inner message holds the id string as field 1, and the outer message holds those
        // inner bytes as its field 1, so two campaigns differ only by id.
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        CodedOutputStream payloadOut = CodedOutputStream.newInstance(payload);
        payloadOut.writeString(1, id);
        payloadOut.flush();
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(message);
        out.writeBytes(1, ByteString.copyFrom(payload.toByteArray()));
        out.flush();
        return zzdu.zzb.zzg().parseFrom(message.toByteArray());
    }
}
