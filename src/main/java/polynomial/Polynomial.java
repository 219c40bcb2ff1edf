/*
 * Entry point: builds a PolynomialSolver, then opens a centered poly window.
 */
package polynomial;

public class Polynomial {


    public static void main(String[] args) {
        
        new PolynomialSolver() ;
        poly first=new poly();
        first.setVisible(true);
        first.setLocationRelativeTo(null);
    }
    
}
