package app.responses

import android.util.JsonReader
import java.io.Reader

/**
 * Reads the log server's JSON answer ({"nextRequestWaitMillis": n}); a missing field means 0.
 */
object ImmutableCollection2 {
    @JvmStatic
    fun parse(reader: Reader): ImmutableCollection {
        val json = JsonReader(reader)
        var delay = 0L
        json.beginObject()
        while (json.hasNext()) {
            if (json.nextName() == "nextRequestWaitMillis") {
                delay = json.nextString().toLong()
            } else {
                json.skipValue()
            }
        }
        json.endObject()
        return ImmutableCollection(delay)
    }
}
