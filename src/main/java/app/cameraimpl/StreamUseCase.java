/*
 * A stream use case type with no members; UseCaseConfig returns new instances.
 */
package app.cameraimpl;

public class StreamUseCase {
}
