package field.descriptor;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Describes a field by its <i>name</i> and additional <i>properties</i>.
 *
 * <p>Properties are java {@link Annotation}s, keyed by their annotation type.
 */
public final class FieldDescriptor {

    private final String name;
    /**
     * Keyed by annotation type, so there is at most one annotation per type. It is never null, and
     * it is always either an empty map or an unmodifiable copy.
     */
    private final Map<Class<?>, Object> properties;

    private FieldDescriptor(
            final String name,
            final Map<Class<?>, Object> properties
    ) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Creates a {@link Builder} which helps to create a descriptor.
     *
     * @param name name of the described field
     * @return builder
     */
    public static Builder builder(final String name) {
        return new Builder(name);
    }

    /**
     * Creates a simple descriptor with field's name only without any additional information.
     *
     * @param name name of the described field
     * @return descriptor
     */
    public static FieldDescriptor of(final String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    /**
     * Gets a field name.
     *
     * @return field name
     */
    public String getName() {
        return this.name;
    }

    /**
     * Gets an annotation by a {@code type}.
     *
     * @param annotationType type of the annotation to get
     * @param <T>            annotation properties holder
     * @return an annotation instance of requested type or {@code null} if there is no such annotation
     */
    @SuppressWarnings("unchecked")
    public <T extends Annotation> T getAnnotation(final Class<T> annotationType) {
        // Returns null when no annotation of exactly this type was added. Keys come from
        // annotationType(), so each value matches its key.
        return (T) this.properties.get(annotationType);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldDescriptor)) {
            return false;
        }
        final FieldDescriptor that = (FieldDescriptor) other;
        // Map equality ignores insertion order, so descriptors built with the same annotations in
        // any order are equal.
        return this.name.equals(that.name) && this.properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal descriptors hash alike.
        return 31 * this.name.hashCode() + this.properties.hashCode();
    }

    @Override
    public String toString() {
        // Only the annotations are printed, not their keys, and their order follows the map's
        // iteration.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + '}';
    }

    /**
     * Builds a {@link FieldDescriptor} instance.
     */
    public static final class Builder {

        private final String name;
        private Map<Class<?>, Object> properties = null;

        Builder(final String name) {
            this.name = name;
        }

        /**
         * Copies the map, so later addProperty calls do not change descriptors already built. With
         * no properties, the empty map is used.
         */
        public FieldDescriptor build() {
            return new FieldDescriptor(
                    this.name,
                    (this.properties == null)
                            ? Collections.emptyMap()
                            : Collections.unmodifiableMap(new HashMap<>(this.properties))
            );
        }

        /**
         * Adds an annotation to the properties of the descriptor.
         *
         * @param annotation annotation instance
         * @param <T>        annotation type
         * @return builder itself
         */
        public <T extends Annotation> Builder addProperty(final T annotation) {
            // The map is created lazily, so a builder with no properties allocates none.
            if (this.properties == null) {
                this.properties = new HashMap<>();
            }
            // A second annotation of the same type replaces the first.
            this.properties.put(annotation.annotationType(), annotation);
            return this;
        }

    }

}
