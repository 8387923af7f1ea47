/*
 * Field-free class of independent helpers with the same bodies as FillerUtils in different counts.
 * It has four clock checks that print one of three messages, seven static Hello printers, seven
 * always-throwing methods, eleven fresh-Date getters and fifteen empty ten-step loops. No method
 * depends on another or on call order.
 */
package hole.games.kuku.ui.fillers;

import java.util.Date;

public class NoiseUtils {
    /**
     * t1 is the first reading; the < and == tests each take a new reading. So with t1 = 2000 and
     * later reads of 2000 then 2001, it prints the forward message.
     */
    public void checkTimeMonotonic1() {
        long t1=System.currentTimeMillis();
        // A reading below t1 means the wall clock was moved back between the two reads.
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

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

    /**
     * Same check as checkTimeMonotonic1; nothing is returned.
     */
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

    /**
     * Last of the four clock checks, identical to checkTimeMonotonic1.
     */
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
     * Prints Hello; args is never read, so any array or null works.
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

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same as sayHello1.
     */
    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception with message Failed.
     * Catching and wrapping turns the checked type into an unchecked one, so no throws clause is
     * needed.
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
     * Same throw-and-wrap as failWrapped1.
     */
    public void failWrapped7() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Allocates a new Date set to the current time on each call; nothing is cached.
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
     * Same as getDate1.
     */
    public Date getDate11(){ return new Date(); }

    /**
     * Empty loop of ten iterations, i from 0 to 9; it returns nothing and changes no state.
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

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same fixed ten-step empty loop.
     */
    public void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1; the constant bound means each call does the same work.
     */
    public void spinLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop13() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop14() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop15() {
        // Last loop, same as spinLoop1.
        for (int i = 0; i < 10; i++) {
        }
    }

}
