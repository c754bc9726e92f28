package com.fenretro.lib.network.cedp;

//CEDPLinkedList is a doubly linked list, ordered by m_Order.  the smallest m_Order is first.
//the largest m_Order is last.  EDPValues with the same order can be in any order in the linked
//list.  EDPValues added without an order get the order -1.
public class CEDPLinkedList {
    //member variables
    public EDPValue m_Value;
    /**
     * Neighbour links; null marks the ends of the list.
     */
    public CEDPLinkedList m_Prev;
    public CEDPLinkedList m_Next;
    /**
     * Sort key; -1 when no order is given.
     */
    public int m_Order;
    
    //constructors
    public CEDPLinkedList(EDPValue val){
        this.m_Value = val;
        this.m_Prev = null;
        this.m_Next = null;
        this.m_Order = -1;
    }
    public CEDPLinkedList(EDPValue val, int order){
        this.m_Value = val;
        this.m_Prev = null;
        this.m_Next = null;
        this.m_Order = order;
    }
    
    //get the first element in the linked list
    public CEDPLinkedList first(){
        CEDPLinkedList ll;
        // Walks back from any node, so the cost grows with the node's distance from the head.
        for (ll = this; ll.m_Prev != null; ll = ll.m_Prev){}
        return ll;
    }
    
    //get the last element in the linked list
    public CEDPLinkedList last(){
        CEDPLinkedList ll; 
        for (ll = this; ll.m_Next != null; ll = ll.m_Next){}
        return ll;
    } 
    
    //add a new value
    public void add(EDPValue val){
        add(new CEDPLinkedList(val));
    }
    public void add(EDPValue val, int order){
        add(new CEDPLinkedList(val, order));
    }
    public void add(CEDPLinkedList ll){
        // Nodes with a larger order go after this node; equal or smaller orders go before it, so
        // equal orders land ahead of existing ones.
        if (ll.m_Order > m_Order){
            findForward(ll);
        }else{
            findBackwards(ll);
        }
    }
    
    public void findForward(CEDPLinkedList ll){
        CEDPLinkedList l;
        // Stops before the first node with a strictly larger order, so a new node follows others
        // of equal order.
        for (l = this; l.m_Next != null; l = l.m_Next){
            if (ll.m_Order < l.m_Next.m_Order){
                add(l, l.m_Next, ll);
                return;
            }
        }
        // No larger order was found, so the node is appended after the tail.
        add(l, l.m_Next, ll);
    }
    
    public void findBackwards(CEDPLinkedList ll){
        CEDPLinkedList l;
        for (l = this; l.m_Prev != null; l = l.m_Prev){
            // Inserts after the first earlier node with a strictly smaller order.
            if (ll.m_Order > l.m_Prev.m_Order){
                add(l.m_Prev, l, ll);
                return;
            }
        }
        // Reached the head, so the new node becomes the new first element.
        add(l.m_Prev, l, ll);
    }
      
    //adds a new EDPValue object into the linked list structure
    public void add(CEDPLinkedList before, CEDPLinkedList after, CEDPLinkedList add){
        // Either neighbour may be null at the ends; only non-null neighbours are relinked.
        add.m_Next = after;
        add.m_Prev = before;
        if (after != null){
            after.m_Prev = add;
        }
        if (before != null){
            before.m_Next = add;
        }
    }
    
    //string version of the linked list (assumes all toStrings work)
    public String toString(){
        StringBuffer tmp = new StringBuffer();
        CEDPLinkedList ll = this.first();
        do{
            tmp.append("Order: ");
            tmp.append(ll.m_Order);
            tmp.append(" Val: ");
            tmp.append(ll.m_Value);
            ll = ll.m_Next;
        }while(ll != null);
        return tmp.toString();
    }    
}
