/*
 * Turns two field annotations into Gson exclusion strategies, one for each direction, and wires
 * them into a newly built Gson.
 */
package my.com.elnefen.SSMobileUtilEngine.parser;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.annotation.Annotation;

import my.com.elnefen.SSMobileUtilEngine.parser.annotations.GsonExclusionDeserializer;
import my.com.elnefen.SSMobileUtilEngine.parser.annotations.GsonExclusionSerializer;

/**
 * Gson that honours the one-way field annotations: fields marked GsonExclusionDeserializer are
 * left out of written JSON, fields marked GsonExclusionSerializer are not read from JSON.
 */
public final class GsonExtensionUtil {

    private GsonExtensionUtil() {
    }

    /**
     * Skips any field that carries the given annotation, found by reflection at runtime. Both
     * annotations use RUNTIME retention, which this lookup needs.
     */
    private static ExclusionStrategy skipFieldsWith(final Class<? extends Annotation> annotation) {
        return new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return f.getAnnotation(annotation) != null;
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                // Returning false keeps every type in play, so only fields are filtered.
                return false;
            }
        };
    }

    /**
     * Builds a new Gson on each call. The serialization strategy affects only toJson and the
     * deserialization strategy only fromJson, so a marked field is skipped in one direction and
     * still handled in the other.
     */
    public static Gson createExtendedGsonBuilder() {
        return new GsonBuilder()
                .addSerializationExclusionStrategy(skipFieldsWith(GsonExclusionDeserializer.class))
                .addDeserializationExclusionStrategy(skipFieldsWith(GsonExclusionSerializer.class))
                .create();
    }
}
