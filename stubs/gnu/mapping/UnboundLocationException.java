// Stand-in for part of Kawa 1.x (gnu.mapping.UnboundLocationException): only what the screens call.
package gnu.mapping;

/** Thrown when an unbound variable is read. */
public class UnboundLocationException extends RuntimeException {
    private final Object symbol;
    private String file;
    private int line;
    private int column;

    public UnboundLocationException(Object symbol) {
        this.symbol = symbol;
    }

    /** Records the source position that getMessage reports. */
    public void setLine(String file, int line, int column) {
        this.file = file;
        this.line = line;
        this.column = column;
    }

    @Override
    public String getMessage() {
        String message = "unbound location " + symbol;
        return file == null ? message : file + ":" + line + ":" + column + ": " + message;
    }
}
