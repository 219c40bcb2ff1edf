/*
 * Swing window that shows one polynomial at a time. A combo box offers the letters A, B, C and R,
 * and the label below it shows the text that this window's own PolynomialSolver returns from print
 * for the chosen letter. The constructor fills that label for 'A' to match the box's default
 * selection. Close hides this frame and opens a new poly frame, and main can launch the window on
 * its own, using the Nimbus look and feel when it is available.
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
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class Print extends JFrame{
 
    /**
     * One solver per Print window, created before the constructor body runs, so print can be
     * called right after initComponents.
     */
    PolynomialSolver  polySolve = new PolynomialSolver() ;

    public Print() {
        initComponents();
        // The label shows 'A' because the model selects its first item, "A", by default. The
        // listener is added after setModel, so no selection event fires for that initial choice.
        jLabel2.setText(polySolve.print('A'));
       
    }

                        
    /**
     * Builds the components, wires the box and the button, and lays them out in a single column
     * with a GroupLayout; pack() then sizes the frame from that layout.
     */
    private void initComponents() {

        var = new JComboBox<>();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jButton1 = new JButton();
        jLabel3 = new JLabel();

        // Closing this window exits the whole JVM.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        var.setModel(new DefaultComboBoxModel<>(new String[] { "A", "B", "C", "R" }));
        var.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                varActionPerformed(evt);
            }
        });

        jLabel1.setFont(new Font("Arial Rounded MT Bold", Font.PLAIN, 18)); // NOI18N
        jLabel1.setText("Print polynomial");

        jLabel2.setFont(new Font("Arial Rounded MT Bold", Font.PLAIN, 18)); // NOI18N
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);

        jButton1.setBackground(Color.WHITE);
        jButton1.setFont(new Font("Tahoma", Font.BOLD, 18)); // NOI18N
        jButton1.setForeground(Color.RED);
        jButton1.setText("Close");
        jButton1.setOpaque(false);
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jLabel3.setFont(new Font("Tahoma", Font.PLAIN, 14)); // NOI18N
        jLabel3.setText("Choose polynomial");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Each component sits at a fixed left offset in its own row. The widest is jLabel2 at 22 +
        // 459 = 481 pixels, followed by a trailing gap of at least 40 that can grow.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(192, 192, 192)
                        .addComponent(jLabel1))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(210, 210, 210)
                        .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(223, 223, 223)
                        .addComponent(var, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(22, 22, 22)
                        .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 459, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(223, 223, 223)
                        .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(40, Short.MAX_VALUE))
        );
        // Top-to-bottom order is title, prompt, box, polynomial label and Close. The final
        // container gap (preferred 76, unbounded maximum) takes up any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(22, 22, 22)
                .addComponent(jLabel1)
                .addGap(32, 32, 32)
                .addComponent(jLabel3)
                .addGap(7, 7, 7)
                .addComponent(var, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 47, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(76, Short.MAX_VALUE))
        );

        pack();
    }

    /**
     * Opens a new poly frame centered on the screen and hides this one without disposing it.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
        poly first=new poly();
        first.setVisible(true);
        first.setLocationRelativeTo(null);
        this.setVisible(false); 
    }

    /**
     * Runs on each selection change: keeps the first character of the chosen item and replaces the
     * label text with the solver's output for it. There is no try/catch here, so an exception from
     * print propagates to the event thread.
     */
    private void varActionPerformed(ActionEvent evt) {
     
        String variable1=(String) var.getSelectedItem();
        char variable=variable1.charAt(0);    
        jLabel2.setText(polySolve.print(variable));
             
    }
 

    /**
     * Tries Nimbus and logs any of the four look-and-feel failures at SEVERE, then launches on the
     * event dispatch thread.
     */
    public static void main(String args[]) {
        
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(Print.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(Print.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(Print.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(Print.class.getName()).log(Level.SEVERE, null, ex);
        }
  
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Print().setVisible(true);
            }
        });
    }

    /**
     * Assigned in initComponents; null until it runs.
     */
    private JButton jButton1;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JComboBox var;
  
}
