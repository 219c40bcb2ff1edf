/*
 * drives the real Swing windows by pressing their buttons and reading their labels, reaching
 * private fields by reflection under the names the windows declare. Each test builds its windows
 * fresh and all frames are disposed afterwards, yet polynomials persist between tests because
 * PolynomialSolver keeps them in a static array. The helpers chain: set fills the main window,
 * mainWithAB sets A and B through it, and operations opens the Operations window from there with B
 * chosen as second operand.
 */
package polynomial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Frame;
import java.lang.reflect.Field;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

//the jobs through the windows as the program joins them; C is never set in any test
public class WindowsTest {

    /**
     * disposing every frame keeps windows left visible by one test from being found by shown in
     * the next
     */
    @After
    public void closeWindows() {
        for (Frame frame : Frame.getFrames())
            frame.dispose();
    }

    //a private field of a window
    static Object field(Object window, String name) throws Exception {
        // getDeclaredField looks only in the window's own class, so the name must be declared
        // there, not in JFrame
        Field field = window.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(window);
    }

    /**
     * doClick runs the listeners at once on the calling thread, so a label can be read right after
     */
    static void press(Object window, String button) throws Exception {
        ((AbstractButton) field(window, button)).doClick();
    }

    static void choose(Object window, String combo, String item) throws Exception {
        ((JComboBox) field(window, combo)).setSelectedItem(item);
    }

    static String text(Object window, String label) throws Exception {
        return ((JLabel) field(window, label)).getText();
    }

    //a visible window of a kind
    static <T extends Frame> T shown(Class<T> type) {
        // the first visible match wins; hidden frames, such as a main window left behind by a
        // button, are skipped
        for (Frame frame : Frame.getFrames())
            if (type.isInstance(frame) && frame.isVisible())
                return type.cast(frame);
        fail("no visible " + type.getSimpleName());
        return null;
    }

    //sets a polynomial from the main window, as a user does, and gives what it shows
    static String set(poly main, String name, String terms) throws Exception {
        choose(main, "var", name);
        ((JTextField) field(main, "jTextField1")).setText(terms);
        press(main, "jButton1");
        return text(main, "jLabel4");
    }

    //a main window that has set A = 3x^2-x+5 and B = x-2
    static poly mainWithAB() throws Exception {
        poly main = new poly();
        set(main, "A", "(3,2), (-1,1), (5,0)");
        set(main, "B", "(1,1),(-2,0)");
        return main;
    }

    //the Operations window opened from the main window, on A and B
    static Operations operations() throws Exception {
        poly main = mainWithAB();
        press(main, "jButton3");
        assertFalse(main.isVisible());
        Operations operations = shown(Operations.class);
        choose(operations, "var2", "B");
        return operations;
    }

    @Test
    public void startShowsTheMainWindow() {
        Polynomial.main(new String[0]);
        shown(poly.class);
    }

    @Test
    public void setFromTheMainWindow() throws Exception {
        poly main = new poly();
        assertEquals("3x^2-x+5", set(main, "A", "(3,2), (-1,1), (5,0)"));
        // empty text is refused, so the label shows the hint, and a new solver still reads the
        // earlier A because the store is static and untouched on refusal
        assertTrue(set(main, "A", "").contains("(coefficient,exponent)"));
        assertEquals("3x^2-x+5", new PolynomialSolver().print('A'));
    }

    @Test
    public void printShowsTheChosenPolynomialAndCloses() throws Exception {
        poly main = mainWithAB();
        press(main, "jButton2");
        assertFalse(main.isVisible());
        Print print = shown(Print.class);
        assertEquals("3x^2-x+5", text(print, "jLabel2"));
        choose(print, "var", "B");
        assertEquals("x-2", text(print, "jLabel2"));
        press(print, "jButton1");
        assertFalse(print.isVisible());
        shown(poly.class);
    }

    @Test
    public void addGoesToR() throws Exception {
        Operations operations = operations();
        press(operations, "jButton1");
        // 3x^2-x+5 plus x-2: the x terms cancel and 5-2 gives 3; R is read back through an
        // unrelated solver
        assertEquals("3x^2+3", text(operations, "ans"));
        assertEquals("3x^2+3", new PolynomialSolver().print('R'));
    }

    @Test
    public void subtract() throws Exception {
        Operations operations = operations();
        press(operations, "jButton3");
        // 3x^2-x+5 minus x-2 gives 3x^2-2x+7
        assertEquals("3x^2-2x+7", text(operations, "ans"));
    }

    @Test
    public void multiply() throws Exception {
        Operations operations = operations();
        press(operations, "jButton2");
        // (3x^2-x+5)(x-2) = 3x^3-6x^2-x^2+2x+5x-10 = 3x^3-7x^2+7x-10
        assertEquals("3x^3-7x^2+7x-10", text(operations, "ans"));
    }

    @Test
    public void unsetPolynomialIsNamedThenBackToMain() throws Exception {
        Operations operations = operations();
        // C has never been set in any test, so its header is still null
        choose(operations, "var2", "C");
        press(operations, "jButton1");
        assertEquals("Set the polynomial first", text(operations, "ans"));
        press(operations, "jButton4");
        assertFalse(operations.isVisible());
        shown(poly.class);
    }
}
