/*
 * Inverts a value matcher: matches returns the negation of the wrapped matcher's result, and the
 * description prefixes the wrapped description with "not ".
 */
package com.app.optimize;

public class NotMatcher<T> extends BaseValueMatcher<T> {

    public final ValueMatcher<T> matcher;

    public NotMatcher(ValueMatcher<T> matcher) {
        this.matcher = matcher;
    }

    public static <T> ValueMatcher<T> not(ValueMatcher<T> matcher) {
        return new NotMatcher<T>(matcher);
    }

    @Override
    public boolean matches(Object item) {
        return !matcher.matches(item);
    }

    @Override
    public void describeTo(MatchDescription description) {
        description.appendText("not ").appendDescriptionOf(matcher);
    }
}
