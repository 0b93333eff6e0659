// Stand-in for part of Kawa 1.x (gnu.expr.Language): only what the screens call.
package gnu.expr;

/** A source language; here only the default-language setting. */
public abstract class Language {
    private static volatile Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
