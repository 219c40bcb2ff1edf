/*
 * checks PolynomialSolver's parsing, ordering, printing and arithmetic through its public methods.
 * The polynomials live in a static array shared by all instances, so state carries across tests
 * and each test sets what it reads.
 */
package polynomial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

//the rules of PolynomialSolver; C is never set in any test, it stands for a polynomial the user has not set
public class PolynomialSolverTest {

    PolynomialSolver  polySolve = new PolynomialSolver() ;

    @Test
    public void termsAreOrderedCombinedAndZerosDropped() {
        // 3+2 gives 5x^2, -1+1 cancels the x term and the zero at x^4 is dropped, leaving 5x^2+5
        polySolve.setPolynomial('A', "(5,0), (3,2), (-1,1), ( 2 , 2 ), (1,1), (0,4)");
        assertEquals("5x^2+5", polySolve.print('A'));
        polySolve.setPolynomial('B', "(2,1),(-2,1)");
        assertEquals("0", polySolve.print('B'));
    }

    @Test
    public void printForms() {
        String[][] cases = {
            {"(2,3),(1,0)", "2x^3+1"}, {"(-1,0)", "-1"}, {"(1,1),(-1,0)", "x-1"},
            {"(-1,2),(1,1)", "-x^2+x"}, {"(-3,1),(4,0)", "-3x+4"}};
        for (String[] c : cases) {
            // the input text is the failure message, naming the failing case
            polySolve.setPolynomial('A', c[0]);
            assertEquals(c[0], c[1], polySolve.print('A'));
        }
        assertEquals("", polySolve.print('C'));
    }

    @Test
    public void operandsMayRepeatAndStayUnchanged() {
        polySolve.setPolynomial('A', "(1,1),(1,0)");
        polySolve.subtract('A', 'A');
        assertEquals("0", polySolve.print('R'));
        polySolve.add('A', 'A');
        assertEquals("2x+2", polySolve.print('R'));
        polySolve.multiply('A', 'A');
        // R is read while R is replaced: (x^2+2x+1)(x+1) = x^3+3x^2+3x+1, which works because the
        // product is built under a new header and stored only at the end
        polySolve.multiply('R', 'A');
        assertEquals("x^3+3x^2+3x+1", polySolve.print('R'));
        polySolve.subtract('R', 'R');
        assertEquals("0", polySolve.print('R'));
        assertEquals("x+1", polySolve.print('A'));
    }

    @Test
    public void badTextIsRefusedAndLeavesThePolynomial() {
        polySolve.setPolynomial('A', "(3,2)");
        // (3,x) and (3.5,1) fail in Integer.parseInt, whose NumberFormatException is an
        // IllegalArgumentException; the rest are an odd count or a negative exponent
        for (String bad : new String[] {"", "(3,x)", "(3.5,1)", "(3,2),(1)", "(3,-1)"}) {
            try {
                polySolve.setPolynomial('A', bad);
                fail("accepted " + bad);
            } catch (IllegalArgumentException e) {
                assertEquals("3x^2", polySolve.print('A'));
            }
        }
    }
}
