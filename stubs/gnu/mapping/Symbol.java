// Stand-in for part of Kawa 1.x (gnu.mapping.Symbol): only what the screens call.
package gnu.mapping;

/** A named symbol. Symbols are compared by identity, so callers intern them first. */
public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
