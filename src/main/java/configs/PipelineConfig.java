/*
 * Final class with no fields, methods or declared constructors.
 */
package configs;

public final class PipelineConfig {
}
