// Stand-in for gson-jodatime's Converters (library not served here): registers a Joda DateTime
// type adapter on a GsonBuilder. DateTimes are written with ISODateTimeFormat.dateTime() and read
// with ISODateTimeFormat.dateTimeParser().withOffsetParsed(); a JSON null or an empty string reads
// back as null.
package com.fatboyindustrial.gsonjodatime;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

import java.lang.reflect.Type;

/**
 * Registers a Joda DateTime JSON adapter on a Gson builder; registerAll here adds only that one
 * adapter, unlike gson-jodatime, whose registerAll also registers adapters for other Joda types
 * such as LocalDate, Duration and Period.
 */
public class Converters {

    public static final Type DATE_TIME_TYPE = DateTime.class;

    public static GsonBuilder registerAll(GsonBuilder builder) {
        if (builder == null) throw new NullPointerException("builder cannot be null");
        registerDateTime(builder);
        return builder;
    }

    public static GsonBuilder registerDateTime(GsonBuilder builder) {
        if (builder == null) throw new NullPointerException("builder cannot be null");
        builder.registerTypeAdapter(DATE_TIME_TYPE, new DateTimeConverter());
        return builder;
    }

    static final class DateTimeConverter implements JsonSerializer<DateTime>, JsonDeserializer<DateTime> {

        @Override
        public JsonElement serialize(DateTime src, Type typeOfSrc, JsonSerializationContext context) {
            return src == null ? JsonNull.INSTANCE : new JsonPrimitive(ISODateTimeFormat.dateTime().print(src));
        }

        @Override
        public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            if (json == null || json.isJsonNull()) return null;
            String text = json.getAsString();
            if (text == null || text.isEmpty()) return null;
            try {
                return ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime(text);
            } catch (IllegalArgumentException e) {
                throw new JsonParseException(e);
            }
        }
    }
}
