/*
 * Retrofit converter that reads a response body into a String, line by line. The equity data
 * source uses it so that the HTML page reaches Jsoup as plain text instead of being deserialized.
 */
package pt.galvador.holdemtracker.datasource.repository.api;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

import retrofit.converter.ConversionException;
import retrofit.converter.Converter;
import retrofit.mime.TypedInput;
import retrofit.mime.TypedOutput;

/**
 * A {@link Converter} that reads response bodies as plain {@link String}s; request bodies are not supported.
 */

final class StringBodyConverter implements Converter {
    @Override
    public Object fromBody(TypedInput body, Type type) throws ConversionException {
        try {
            InputStream stream = body.in();
            // InputStreamReader without a charset decodes with the platform default charset and
            // ignores any charset given in the response headers.
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            StringBuilder mBuilder = new StringBuilder();
            String line;
            String lineSeparator = System.getProperty("line.separator");
            // readLine strips \n, \r or \r\n, and each line gets the platform separator appended.
            // The result therefore ends with a separator, and an empty body gives an empty string.
            while ((line = reader.readLine()) != null) {
                mBuilder.append(line).append(lineSeparator);
            }
            return mBuilder.toString();
        } catch (Exception e) {
            // Any read or decode failure becomes a ConversionException that carries only the
            // message. The original exception is not attached as its cause.
            throw new ConversionException(e.getMessage());
        }
    }

    @Override
    public TypedOutput toBody(Object object) {
        return null;
    }
}
