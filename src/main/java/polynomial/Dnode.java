package polynomial;

/**
 * Node of a doubly linked list holding any Object. Setters change only this node, so callers must
 * relink the neighbouring nodes themselves.
 */
public class Dnode
{
    private Object data;
    private Dnode next;
    private Dnode prev;
    
    //creating a Dnode with data, next and previous pointers
    public Dnode(Object element,Dnode nextE,Dnode prevE)
    {
        data=element;
        next=nextE;
        prev=prevE;
    }
    
    //getting previous pointer of the Dnode
    public Dnode getPrev()
    {
        return prev;
    }
    
    //setting the previous pointer of the Dnode
    public void setPrev(Dnode prevE)
    {
        prev=prevE;
    }
    //getting data stored in the Dnode
    public Object getData()
    {
        return data;
    }
    //setting data in the Dnode
    public void setData(Object element)
    {
        data=element;
    }
    //getting the next pointer of the Dnode
    public Dnode getNext()
    {
        return next;
    }
    //setting the next pointer of the Dnode
    public void setNext(Dnode nextE)
    {
        next= nextE;
    }
}
