/*
 * Swing window that lets the user pick two polynomials by letter (A, B, C or R), preview each one,
 * and apply addition, subtraction or multiplication through the PolynomialSolver held in
 * polySolve. Each combo box change reads the selection, keeps its first character, and shows
 * polySolve.print for that letter in the label beside the box. Each operation button passes both
 * letters to the matching solver method, then shows print('R') in the answer label, and any
 * exception from that sequence is replaced by a fixed prompt. BACK opens a poly frame and hides
 * this one, and main can also launch this window directly.
 */
package polynomial;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * Extends JFrame, so the instance is the window itself; every component is built in initComponents
 * before any label text is set.
 */
public class Operations extends JFrame {
    
    /**
     * Created once per window, before the constructor body runs, so it already exists when the
     * constructor calls print; every preview and answer on this screen goes through this one
     * instance.
     */
    PolynomialSolver  polySolve = new PolynomialSolver() ;

    /**
     * initComponents must run first because it creates showVar1 and showVar2; calling setText
     * before it would hit null fields.
     */
    public Operations() {
        initComponents();
        // Both previews start at 'A' because a DefaultComboBoxModel built from a non-empty array
        // selects its first item, which is "A" in both boxes. The listeners are added after
        // setModel, so no event fires for that initial choice and the text has to be set here.
        showVar1.setText(polySolve.print('A'));  
        showVar2.setText(polySolve.print('A'));
    }

    
    /**
     * Creates every component, wires each one to its handler, and arranges them with a
     * GroupLayout; the pack() call at the end sizes the frame to the preferred sizes this layout
     * produces.
     */
    private void initComponents() {

        jLabel1 = new JLabel();
        var1 = new JComboBox<>();
        jLabel2 = new JLabel();
        var2 = new JComboBox<>();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jLabel5 = new JLabel();
        ans = new JLabel();
        jButton4 = new JButton();
        showVar1 = new JLabel();
        showVar2 = new JLabel();

        // Closing this window ends the whole JVM, not just this frame, even when it was opened
        // from another screen.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jLabel1.setFont(new Font("Arial Rounded MT Bold", Font.PLAIN, 18)); // NOI18N
        jLabel1.setText("Operations on polynomials");

        // Handlers pass only the first character of each item to the solver, so any new entry must
        // start with the letter the solver expects.
        var1.setModel(new DefaultComboBoxModel<>(new String[] { "A", "B", "C", "R" }));
        var1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                var1ActionPerformed(evt);
            }
        });

        jLabel2.setFont(new Font("Arial Rounded MT Bold", Font.PLAIN, 14)); // NOI18N
        jLabel2.setText("1st Polynomial");

        var2.setModel(new DefaultComboBoxModel<>(new String[] { "A", "B", "C", "R"}));
        var2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                var2ActionPerformed(evt);
            }
        });

        jLabel3.setFont(new Font("Arial Rounded MT Bold", Font.PLAIN, 14)); // NOI18N
        jLabel3.setText("2nd Polynomial");

        jLabel4.setFont(new Font("Arial Rounded MT Bold", Font.PLAIN, 14)); // NOI18N
        jLabel4.setText("Operation:");

        jButton1.setBackground(Color.WHITE);
        jButton1.setFont(new Font("Tahoma", Font.BOLD, 18)); // NOI18N
        jButton1.setText("+");
        jButton1.setOpaque(false);
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jButton2.setBackground(Color.WHITE);
        jButton2.setFont(new Font("Tahoma", Font.BOLD, 18)); // NOI18N
        jButton2.setText("X");
        jButton2.setOpaque(false);
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        jButton3.setBackground(Color.WHITE);
        jButton3.setFont(new Font("Tahoma", Font.BOLD, 18)); // NOI18N
        jButton3.setText("-");
        jButton3.setOpaque(false);
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        jLabel5.setFont(new Font("Arial Rounded MT Bold", Font.PLAIN, 14)); // NOI18N
        jLabel5.setText("ANSWER:");

        // Opacity is switched on below so that this white background is actually painted behind
        // the answer text, since a JLabel is transparent by default.
        ans.setBackground(Color.WHITE);
        ans.setFont(new Font("Arial Rounded MT Bold", Font.PLAIN, 13)); // NOI18N
        ans.setHorizontalAlignment(SwingConstants.CENTER);
        ans.setOpaque(true);

        jButton4.setBackground(Color.WHITE);
        jButton4.setFont(new Font("Tahoma", Font.BOLD, 18)); // NOI18N
        jButton4.setForeground(new Color(255, 0, 51));
        jButton4.setText("BACK");
        jButton4.setOpaque(false);
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });

        showVar1.setFont(new Font("Arial Rounded MT Bold", Font.PLAIN, 14)); // NOI18N

        showVar2.setFont(new Font("Arial Rounded MT Bold", Font.PLAIN, 14)); // NOI18N

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Each row is a sequential group of fixed gaps and widths, and all rows sit in one
        // leading-aligned parallel group, so the widest row sets the frame width. For example, the
        // first-polynomial row is 83 + 102 + 5 + 39 + 18 + 369 = 616 pixels, followed by the
        // shared 14-pixel trailing gap.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(285, 285, 285)
                        .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 245, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(83, 83, 83)
                        .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE)
                        .addGap(5, 5, 5)
                        .addComponent(var1, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(showVar1, GroupLayout.PREFERRED_SIZE, 369, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(83, 83, 83)
                        .addComponent(jLabel3)
                        .addGap(5, 5, 5)
                        .addComponent(var2, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(showVar2, GroupLayout.PREFERRED_SIZE, 448, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(115, 115, 115)
                        .addComponent(jLabel4)
                        .addGap(30, 30, 30)
                        .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(jButton3, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(jButton2, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(83, 83, 83)
                        .addComponent(jLabel5)
                        .addGap(27, 27, 27)
                        .addComponent(ans, GroupLayout.PREFERRED_SIZE, 519, GroupLayout.PREFERRED_SIZE))
                    .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jButton4, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                        .addGap(281, 281, 281)))
                .addGap(14, 14, 14))
        );
        // Rows are stacked with fixed gaps. The only gap that can stretch is the one above BACK
        // (preferred 40, maximum Short.MAX_VALUE), so any extra window height ends up above that
        // button. The labels get a 2- or 12-pixel top offset so they line up with the taller
        // components in their row.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(13, 13, 13)
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                .addGap(34, 34, 34)
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(jLabel2))
                    .addComponent(var1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(showVar1, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                .addGap(30, 30, 30)
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(jLabel3))
                    .addComponent(var2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(showVar2, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                .addGap(43, 43, 43)
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(12, 12, 12)
                        .addComponent(jLabel4))
                    .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton3, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton2, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE))
                .addGap(46, 46, 46)
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(12, 12, 12)
                        .addComponent(jLabel5))
                    .addComponent(ans, GroupLayout.PREFERRED_SIZE, 47, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED, 40, Short.MAX_VALUE)
                .addComponent(jButton4, GroupLayout.PREFERRED_SIZE, 62, GroupLayout.PREFERRED_SIZE)
                .addGap(38, 38, 38))
        );

        pack();
    }

    /**
     * Reads the second box's selection, keeps only its first character, and shows the solver's
     * text for that letter. A selection is always present because the model is fixed and
     * non-empty, so the cast and charAt(0) always have an item to work on.
     */
    private void var2ActionPerformed(ActionEvent evt) {
        
        String variable1=(String) var2.getSelectedItem();
        char variable=variable1.charAt(0);    
        showVar2.setText(polySolve.print(variable));
        
    }

    /**
     * Same steps as var2ActionPerformed, applied to the first box and its label.
     */
    private void var1ActionPerformed(ActionEvent evt) {
        
        String variable1=(String) var1.getSelectedItem();
        char variable=variable1.charAt(0);    
        showVar1.setText(polySolve.print(variable));
        
    }

    /**
     * The + button passes the two selected letters to add in first-box, second-box order, then
     * shows print('R'), whichever letters were chosen. Any exception thrown by either call
     * produces the same prompt text, not only the case of an unset polynomial.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
        try{
            String variable1=(String) var1.getSelectedItem();
            char variable11=variable1.charAt(0);
            String variable2=(String) var2.getSelectedItem();
            char variable22=variable2.charAt(0);
            polySolve.add(variable11,variable22);
            ans.setText(polySolve.print('R'));
        }catch(Exception e){
            ans.setText("Set the polynomial first");
        }
    }

    /**
     * The - button follows the same flow as the + handler but calls subtract, with the first box's
     * letter passed first.
     */
    private void jButton3ActionPerformed(ActionEvent evt) {
        try{
            String variable1=(String) var1.getSelectedItem();
            char variable11=variable1.charAt(0);
            String variable2=(String) var2.getSelectedItem();
            char variable22=variable2.charAt(0);
            polySolve.subtract(variable11,variable22);
            ans.setText(polySolve.print('R'));
        }catch(Exception e){
            ans.setText("Set the polynomial first");
        }
    }

    /**
     * The X button calls multiply. It is jButton2 even though the layout places it third in the
     * row, after jButton3.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {
        try{
            String variable1=(String) var1.getSelectedItem();
            char variable11=variable1.charAt(0);
            String variable2=(String) var2.getSelectedItem();
            char variable22=variable2.charAt(0);
            polySolve.multiply(variable11,variable22);
            ans.setText(polySolve.print('R'));
        }catch(Exception e){
            ans.setText("Set the polynomial first");
        }
    }

    /**
     * Opens a fresh poly frame centered on the screen (a null relative component) and hides this
     * frame without disposing it.
     */
    private void jButton4ActionPerformed(ActionEvent evt) {
        poly first=new poly();
        first.setVisible(true);
        first.setLocationRelativeTo(null);
        this.setVisible(false);     
    }

    /**
     * Standalone entry point for this screen alone.
     */
    public static void main(String args[]) {
        
        // Switches to Nimbus when it is installed, and keeps the default look and feel if no
        // installed entry matches. Each of the four reflective failures is logged at SEVERE and
        // startup continues.
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(Operations.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(Operations.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(Operations.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(Operations.class.getName()).log(Level.SEVERE, null, ex);
        }

        // Frame creation is posted to the event dispatch thread, where Swing expects components to
        // be built and shown.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Operations().setVisible(true);
            }
        });
    }
    /**
     * Component fields assigned in initComponents; they are null until that method runs.
     */
    private JLabel ans;
    private JButton jButton1;
    private JButton jButton2;
    private JButton jButton3;
    private JButton jButton4;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel showVar1;
    private JLabel showVar2;
    /**
     * These boxes use raw JComboBox types, so getSelectedItem returns Object and the handlers cast
     * it to String.
     */
    private JComboBox var1;
    private JComboBox var2;
    }
