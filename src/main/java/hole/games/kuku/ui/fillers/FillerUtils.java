/*
 * Plain class with no fields, so every method is independent and an instance carries no state. It
 * holds ten clock comparisons that print a message, six static Hello printers, seven methods that
 * always throw, eleven getters of a fresh Date, and ten empty loops. Their bodies match those in
 * FillerActivity.
 */
package hole.games.kuku.ui.fillers;

import java.util.Date;

public class FillerUtils {
    /**
     * Three clock readings feed one message: t1, a second read tested against t1 with <, and a
     * third tested with ==. Example: t1 = 500, second read 501 (not less), third read 501 (not
     * equal), so it prints the forward message.
     */
    public void checkTimeMonotonic1() {
        long t1=System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which the system may set backwards, so
        // this message is possible.
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same logic as checkTimeMonotonic1; nothing is returned, so callers can only observe the
     * printed line.
     */
    public void checkTimeMonotonic2() {
        long t1=System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMonotonic3() {
        long t1=System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMonotonic4() {
        long t1=System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-reading check.
     */
    public void checkTimeMonotonic5() {
        long t1=System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMonotonic6() {
        long t1=System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same as the other clock checks; the outcome varies only with the timing between reads.
     */
    public void checkTimeMonotonic7() {
        long t1=System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMonotonic8() {
        long t1=System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMonotonic9() {
        long t1=System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same check again; this is the last clock method in the class.
     */
    public void checkTimeMonotonic10() {
        long t1=System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and stateless: it prints Hello and never reads args, so null is accepted.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same as sayHello1.
     */
    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: a checked Exception with message Failed is thrown inside try, caught
     * at once, and rethrown as a RuntimeException that holds it as its cause.
     */
    public void failWrapped1() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void failWrapped2() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void failWrapped3() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void failWrapped4() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void failWrapped5() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void failWrapped6() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    /**
     * Same wrapping as failWrapped1; callers that catch RuntimeException can reach the original
     * through getCause.
     */
    public void failWrapped7() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Returns a newly made Date for the moment of the call; since Date is mutable, a caller
     * changing it affects no other call's result.
     */
    public Date getDate1(){ return new Date(); }
    public Date getDate2(){ return new Date(); }
    public Date getDate3(){ return new Date(); }
    public Date getDate4(){ return new Date(); }
    public Date getDate5(){ return new Date(); }
    public Date getDate6(){ return new Date(); }
    public Date getDate7(){ return new Date(); }
    public Date getDate8(){ return new Date(); }
    public Date getDate9(){ return new Date(); }
    public Date getDate10(){ return new Date(); }
    /**
     * Same as getDate1; each of these getters allocates its own Date.
     */
    public Date getDate11(){ return new Date(); }

    /**
     * Runs ten empty iterations with i from 0 to 9, then returns; it has no effect outside its own
     * frame.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop.
     */
    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinLoop1; the bound of 10 is fixed, so the run length never depends on input.
     */
    public void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
