/*
 * the main window, where the user picks A, B or C, types its terms and sets it, or moves on to the
 * Print or Operations window. Pressing Set hands the text to a PolynomialSolver and shows that
 * solver's printed form of the new polynomial, or a format hint if the text is refused. The solver
 * keeps its polynomials in a static array, so what is set here is what every other
 * PolynomialSolver, and so every other window, reads. Moving to another window creates it, centres
 * it and hides this one without disposing it.
 */
package polynomial;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class poly extends JFrame{

    /**
     * a solver per window is enough, since all solvers share the same static A, B, C and R
     */
    PolynomialSolver  polySolve = new PolynomialSolver() ;

    public poly() {
        initComponents();
    }


    private void initComponents() {

        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        var = new JComboBox<>();
        jLabel3 = new JLabel();
        jTextField1 = new JTextField();
        jButton1 = new JButton();
        jLabel4 = new JLabel();
        jButton2 = new JButton();
        jButton3 = new JButton();

        // closing this window ends the whole program, not only the window
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jLabel1.setFont(new Font("Arial Rounded MT Bold", Font.PLAIN, 18)); // NOI18N
        jLabel1.setText("Polynomial Solver");

        jLabel2.setFont(new Font("Tahoma", Font.PLAIN, 14)); // NOI18N
        jLabel2.setText("Choose polynomial");

        // only A, B and C can be chosen, so R is never set from here; the model starts with the
        // first item, A, selected
        var.setModel(new DefaultComboBoxModel<>(new String[] { "A", "B", "C" }));

        jLabel3.setFont(new Font("Tahoma", Font.PLAIN, 14)); // NOI18N
        jLabel3.setText("Terms: (coefficient,exponent), ...");

        jButton1.setBackground(Color.WHITE);
        jButton1.setFont(new Font("Tahoma", Font.BOLD, 18)); // NOI18N
        jButton1.setText("Set");
        jButton1.setOpaque(false);
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jLabel4.setFont(new Font("Arial Rounded MT Bold", Font.PLAIN, 18)); // NOI18N
        jLabel4.setHorizontalAlignment(SwingConstants.CENTER);

        jButton2.setBackground(Color.WHITE);
        jButton2.setFont(new Font("Tahoma", Font.BOLD, 18)); // NOI18N
        jButton2.setText("Print");
        jButton2.setOpaque(false);
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        jButton3.setBackground(Color.WHITE);
        jButton3.setFont(new Font("Tahoma", Font.BOLD, 18)); // NOI18N
        jButton3.setText("Operations");
        jButton3.setOpaque(false);
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // each row is a sequential group after a fixed left gap; the trailing container gap starts
        // at 40 but may stretch, so widening the window adds space on the right only
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(185, 185, 185)
                        .addComponent(jLabel1))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(40, 40, 40)
                        .addComponent(jLabel2)
                        .addGap(18, 18, 18)
                        .addComponent(var, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(40, 40, 40)
                        .addComponent(jLabel3))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(40, 40, 40)
                        .addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, 320, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(22, 22, 22)
                        .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 459, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(110, 110, 110)
                        .addComponent(jButton2, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addGap(40, 40, 40)
                        .addComponent(jButton3, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(40, Short.MAX_VALUE))
        );
        // rows run title, chooser, hint, text field with Set, result label, then Print and
        // Operations side by side; the field and Set are centred on each other since they differ
        // in height, 30 against 40
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(22, 22, 22)
                .addComponent(jLabel1)
                .addGap(32, 32, 32)
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(var, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jLabel3)
                .addGap(7, 7, 7)
                .addGroup(layout.createParallelGroup(Alignment.CENTER)
                    .addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(jButton2, GroupLayout.PREFERRED_SIZE, 47, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton3, GroupLayout.PREFERRED_SIZE, 47, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(40, Short.MAX_VALUE))
        );

        // pack sizes the frame to the layout's preferred sizes, so it has to come after both
        // groups are set
        pack();
    }

    /**
     * handler for Set; the label shows the polynomial as stored, so input like (5,0),(3,2) appears
     * as 3x^2+5
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
        String variable1=(String) var.getSelectedItem();
        // every item is a one-letter string, so its first character is the polynomial's name
        char variable=variable1.charAt(0);
        try{
            // setPolynomial refuses an odd count of numbers, a negative exponent or a non-integer,
            // and stores the new header only after every term is read, so on refusal the old
            // polynomial is kept; empty text splits into one empty piece and is refused as an odd
            // count
            polySolve.setPolynomial(variable, jTextField1.getText());
            jLabel4.setText(polySolve.print(variable));
        }catch(Exception e){
            // every refusal, number-format errors included, shows the same hint in place of the
            // last good polynomial
            jLabel4.setText("Enter terms as (coefficient,exponent), ...");
        }
    }

    /**
     * handler for Print: a new Print window each time, centred on screen once shown; this frame is
     * only hidden, so it keeps its state
     */
    private void jButton2ActionPerformed(ActionEvent evt) {
        Print print=new Print();
        print.setVisible(true);
        print.setLocationRelativeTo(null);
        this.setVisible(false);
    }

    /**
     * handler for Operations, opened the same way as Print
     */
    private void jButton3ActionPerformed(ActionEvent evt) {
        Operations operations=new Operations();
        operations.setVisible(true);
        operations.setLocationRelativeTo(null);
        this.setVisible(false);
    }

    private JButton jButton1;
    private JButton jButton2;
    private JButton jButton3;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JTextField jTextField1;
    private JComboBox var;

}
