// Stand-in for part of Kawa 1.x (gnu.lists.Pair): only what the screens call.
package gnu.lists;

/** A cons cell: a non-empty list. */
public class Pair extends LList {
    /**
     * Final here, unlike Kawa, where setCar changes the car.
     */
    private final Object car;
    private Object cdr;

    protected Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }

    public void setCdr(Object cdr) {
        this.cdr = cdr;
    }
}
