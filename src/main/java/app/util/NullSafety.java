package app.util;

/** checks.NullSafety (Kotlin's Intrinsics) under the name the callers here import. */
public final class NullSafety extends checks.NullSafety {
}
