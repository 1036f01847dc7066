package app.codec;

/** The item that a ScoredBox weighs; nothing reads its members. */
public final class Candidate {
}
