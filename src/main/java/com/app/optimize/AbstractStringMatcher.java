/*
 * Base for string matchers: subclasses supply the comparison in matchesValue and a phrase from
 * expectedValue, which describeTo places between "a string " and the expected value; matchesSafely
 * only forwards to matchesValue.
 */
package com.app.optimize;

public abstract class AbstractStringMatcher extends TypeSafeMatcher<String> {
    public final String expected;

    public abstract boolean matchesValue(String str);

    public abstract String expectedValue();

    public AbstractStringMatcher(String expected) {
        this.expected = expected;
    }

    @Override
    public boolean matchesSafely(String actual) {
        return matchesValue(actual);
    }

    @Override
    public void describeTo(Description description) {
        description.appendText("a string ").appendText(expectedValue()).appendText(" ").appendValue(this.expected);
    }

    @Override
    public void describeMismatchSafely(String actual, Description description) {
        // The actual text is wrapped in literal double quotes, so abc is reported as: was "abc".
        description.appendText("was \"").appendText(actual).appendText("\"");
    }
}
