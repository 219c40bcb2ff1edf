package polynomial;

public class PolynomialSolver
{
    //header Dnodes of A, B, C and the result R, shared by every window; null while never set
    private static Dnode[] polys = new Dnode[4];

    //getting the header Dnode of polynomial A, B, C or R
    private Dnode header(char name)
    {
        // a name outside A, B, C and R gives index -1 and throws ArrayIndexOutOfBoundsException
        return polys["ABCR".indexOf(name)];
    }

    //getting the term {coefficient, exponent} stored in a Dnode
    private int[] term(Dnode node)
    {
        return (int[]) node.getData();
    }

    //setting a polynomial from text such as (3,2), (-1,1), (5,0)
    public void setPolynomial(char name, String terms)
    {
        // brackets become spaces and the text is split on commas, so "(3,2), (-1,1)" gives " 3",
        // "2 ", "  -1", "1 " and each part is trimmed; an empty text gives one part and is refused
        // as odd
        String[] numbers = terms.replace('(', ' ').replace(')', ' ').split(",");
        if (numbers.length % 2 != 0)
            throw new IllegalArgumentException("terms are pairs (coefficient,exponent)");
        Dnode head = new Dnode(null, null, null);
        for (int i = 0; i < numbers.length; i += 2)
        {
            // Integer.parseInt throws NumberFormatException, an IllegalArgumentException, for "x"
            // or "3.5"
            int exponent = Integer.parseInt(numbers[i + 1].trim());
            if (exponent < 0)
                throw new IllegalArgumentException("negative exponent " + exponent);
            insert(head, Integer.parseInt(numbers[i].trim()), exponent);
        }
        // the polynomial is replaced only after every pair parsed, so refused text leaves it as it
        // was
        polys["ABCR".indexOf(name)] = head;
    }

    //adding a term in its place, highest exponent first, combining like exponents and dropping zeros
    private void insert(Dnode head, int coefficient, int exponent)
    {
        if (coefficient == 0)
            return;
        Dnode prev = head;
        Dnode node = head.getNext();
        // the list is kept highest exponent first, so the walk stops at the first exponent not
        // above the new one
        while (node != null && term(node)[1] > exponent)
        {
            prev = node;
            node = node.getNext();
        }
        if (node != null && term(node)[1] == exponent)
        {
            // sums in place in the node's own array and unlinks it when it cancels, so no zero
            // term is ever stored; int sums wrap on overflow
            term(node)[0] += coefficient;
            if (term(node)[0] == 0)
            {
                prev.setNext(node.getNext());
                if (node.getNext() != null)
                    node.getNext().setPrev(prev);
            }
            return;
        }
        // new nodes always get a fresh array, so terms copied from an operand never share its
        // array
        Dnode added = new Dnode(new int[] {coefficient, exponent}, node, prev);
        prev.setNext(added);
        if (node != null)
            node.setPrev(added);
    }

    //getting the header Dnode of an operand, which must have been set
    private Dnode operand(char name)
    {
        Dnode head = header(name);
        if (head == null)
            throw new IllegalStateException("polynomial " + name + " is not set");
        return head;
    }

    //R = a + b
    public void add(char a, char b)
    {
        addTimes(a, b, 1);
    }

    //R = a - b
    public void subtract(char a, char b)
    {
        addTimes(a, b, -1);
    }

    //R = a + sign * b
    private void addTimes(char a, char b, int sign)
    {
        Dnode first = operand(a);
        Dnode second = operand(b);
        // R is built in a fresh list and stored only at the end, so R or the same name may be both
        // operands, as in subtract('R','R')
        Dnode result = new Dnode(null, null, null);
        for (Dnode node = first.getNext(); node != null; node = node.getNext())
            insert(result, term(node)[0], term(node)[1]);
        for (Dnode node = second.getNext(); node != null; node = node.getNext())
            insert(result, sign * term(node)[0], term(node)[1]);
        polys[3] = result;
    }

    //R = a * b
    public void multiply(char a, char b)
    {
        Dnode first = operand(a);
        Dnode second = operand(b);
        // every pair of terms is inserted and like exponents merge, so (x+1)(x+1) inserts x^2, x,
        // x, 1 and gives x^2+2x+1
        Dnode result = new Dnode(null, null, null);
        for (Dnode node = first.getNext(); node != null; node = node.getNext())
            for (Dnode other = second.getNext(); other != null; other = other.getNext())
                insert(result, term(node)[0] * term(other)[0], term(node)[1] + term(other)[1]);
        polys[3] = result;
    }

    //printing a polynomial such as 3x^2-x+5; "" while never set, "0" with no terms
    public String print(char name)
    {
        Dnode head = header(name);
        if (head == null)
            return "";
        if (head.getNext() == null)
            return "0";
        StringBuilder text = new StringBuilder();
        for (Dnode node = head.getNext(); node != null; node = node.getNext())
        {
            int coefficient = term(node)[0];
            int exponent = term(node)[1];
            // a '+' only goes before a positive term after the first; negative coefficients print
            // their own '-'
            if (coefficient > 0 && node != head.getNext())
                text.append('+');
            // a coefficient of 1 or -1 is left out except on the constant, so (-1,2),(1,1),(-1,0)
            // prints -x^2+x-1
            if (exponent == 0 || Math.abs(coefficient) != 1)
                text.append(coefficient);
            else if (coefficient == -1)
                text.append('-');
            if (exponent > 0)
                text.append('x');
            if (exponent > 1)
                text.append('^').append(exponent);
        }
        return text.toString();
    }
}
